/*
 * Fetches system initialisation data at startup with a newly built SystemInitReq and passes a
 * successful, non-null entity to the view's showSystemInit. The request is composed with
 * bindUntilDestroy on the view. On a transport error the base handler runs first, then the view's
 * hideLoading.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.app.util.RxTransformers;
import com.zentabex.core.mvp.contract.SystemInitContract;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.req.SystemInitReq;
import com.zentabex.core.mvp.model.entity.resp.SystemInitEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SplashPresenter extends BasePresenter<SystemInitContract.SystemInitModel, SystemInitContract.SystemInitView> {

    RxErrorHandler rxErrorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public SplashPresenter(SystemInitContract.SystemInitModel model, SystemInitContract.SystemInitView rootView) {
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

    public void loadSystemInit() {
        SystemInitReq req = new SystemInitReq();
        this.mModel.systemInit(req.getRequestBody())
                .compose(RxTransformers.<HttpResult<SystemInitEntity>>bindUntilDestroy(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<SystemInitEntity>>(rxErrorHandler) {
                    // hideLoading is called only on this error path; the success path in this
                    // class does not call it.
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onNext(HttpResult<SystemInitEntity> update) {
                        handleResult(update);
                    }

                    private void handleResult(HttpResult<SystemInitEntity> response) {
                        // A failed response or null data leaves the view unchanged and does not
                        // call hideLoading.
                        if (response.isSuccess() && null != response.getData()) {
                            mRootView.showSystemInit(response.getData());
                        }
                    }
                });
    }

}
