/*
 * Loads one page of a project list from the model, ten items per page, and passes a successful,
 * non-null result to the view's showProjectList. When that result has a positive firstTime, a
 * timer is started through RxTimer with the view and firstTime, and when it fires it calls the
 * view's onRefresh. Requests and timer results both go through ErrorHandleSubscriber, so transport
 * errors reach the RxErrorHandler held in rxErrorHandler and not the view.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.app.util.RxTimer;
import com.zentabex.core.app.util.RxTransformers;
import com.zentabex.core.mvp.contract.ProjectListContract;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.req.ProjectListReq;
import com.zentabex.core.mvp.model.entity.resp.ProjectListEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ProjectPresenter extends BasePresenter<ProjectListContract.ProjectListModel, ProjectListContract.ProjectListView> {

    /**
     * All four fields are set to null in release, after the base class is released, so the
     * presenter holds none of these references once it is torn down.
     */
    RxErrorHandler rxErrorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public ProjectPresenter(ProjectListContract.ProjectListModel model, ProjectListContract.ProjectListView rootView) {
        super(model, rootView);
    }

    @Override
    public void release() {
        super.release();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadProjectList(int page) {
        // Page and limit travel as strings: page 3 gives page "3" and limit "10".
        ProjectListReq req = new ProjectListReq();
        req.setPage(String.valueOf(page));
        req.setLimit(String.valueOf(10));
        this.mModel.getProjectList(req.getRequestBody())
                .compose(RxTransformers.<HttpResult<ProjectListEntity>>bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<ProjectListEntity>>(rxErrorHandler) {
                    @Override
                    public void onNext(HttpResult<ProjectListEntity> response) {
                        handleResult(response);
                    }

                    private void handleResult(HttpResult<ProjectListEntity> response) {
                        // A failed response, or a success with null data, leaves the view
                        // unchanged and schedules no reload.
                        if (response.isSuccess() && null != response.getData()) {
                            mRootView.showProjectList(response.getData());
                            long firstTime = response.getData().getFirstTime();
                            // Reload the first page once the delay given by firstTime has passed
                            if (firstTime > 0) {
                                // The reload goes through the view's refresh, which starts again from page 1.
                                // Each reloaded response can schedule another reload, so this
                                // repeats for as long as firstTime stays above zero.
                                RxTimer.delay(mRootView, firstTime).subscribe(new ErrorHandleSubscriber<Long>(rxErrorHandler) {
                                    @Override
                                    public void onNext(Long delay) {
                                        handleCountdown(delay);
                                    }

                                    // The emitted value is ignored; only the fact that the timer
                                    // fired matters.
                                    private void handleCountdown(Long delay) {
                                        mRootView.onRefresh();
                                    }
                                });
                            }
                        }
                    }
                });
    }
}
