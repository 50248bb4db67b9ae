/*
 * Presenter tied to the banner model and view. It keeps four injected collaborators and only
 * overrides release to drop them.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.mvp.contract.BannerContract.BannerModel;
import com.zentabex.core.mvp.contract.BannerContract.BannerView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class WebPresenter extends BasePresenter<BannerModel, BannerView> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;

    Application application;

    public WebPresenter(BannerModel model, BannerView rootView) {
        super(model, rootView);
    }

    @Override
    public void release() {
        // The base release runs before the fields are nulled, so the base cleanup completes before
        // these references are cleared.
        super.release();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
