/*
 * Loads the home screen in one request and spreads the response over the view: banners, top
 * notices, projects, the new guide section and the about section. loadHomeInfo sends an unfilled
 * HomeReq through the model, composed with bindLifecycle(view), and ErrorHandleSubscriber sends
 * errors to errorHandler. release clears the held references.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.app.util.RxTransformers;
import com.zentabex.core.mvp.contract.HomeContract;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.req.HomeReq;
import com.zentabex.core.mvp.model.entity.resp.HomeEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 控制Activity的核心逻辑
 */
public class HomePresenter extends BasePresenter<HomeContract.HomeModel2, HomeContract.HomeView> {

    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    /**
     * The constructor is package-private, so only code in this package can create the presenter
     * directly.
     */
    HomePresenter(HomeContract.HomeModel2 model, HomeContract.HomeView rootView) {
        super(model, rootView);
    }


    @Override
    public void release() {
        super.release();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadHomeInfo() {

        HomeReq homeReq = new HomeReq();
        model.getHomeInfo(homeReq.getRequestBody())
                .compose(RxTransformers.bindLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<HttpResult<HomeEntity>>(errorHandler) {
                    @Override
                    public void onNext(HttpResult<HomeEntity> result) {
                        handleResult(result);
                    }

                    private void handleResult(HttpResult<HomeEntity> result) {
                        // finishRefresh runs before the success check, so every result delivered
                        // to onNext ends the refresh state, whether it failed or not.
                        HomePresenter.this.view.finishRefresh();
                        if (result.isSuccess()) {
                            HomePresenter.this.view.showBanners(result.getData().getIndexBannerInfo());
                            HomePresenter.this.view.showTopNotices(result.getData().getIndexTopNoticInfo());
                            HomePresenter.this.view.showProjects(result.getData().getIndexProjectInfo());
                            HomePresenter.this.view.showNewGuides(result.getData().getIndexNewGuide());
                            // showAboutInfo receives the about section plus the whole entity,
                            // while the other four calls get only their own part.
                            HomePresenter.this.view.showAboutInfo(result.getData().getIndexAboutInfo(),
                                    result.getData());
                        } else {
                            // A failed response changes no view content beyond ending the refresh;
                            // its code is only put into the text passed along with tag.
                            com.jess.arms.d.c.b(tag, "HomePresenter.onNext：请求失败 code = " + result.getCode());
                        }
                    }
                });
    }
}
