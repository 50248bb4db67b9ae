/*
 * Presenter for the guide screen that makes no requests of its own: it passes the model and view
 * to BasePresenter, holds four collaborator references, and clears them in release after the base
 * release.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.mvp.contract.GuideContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class GuidePresenter extends BasePresenter<GuideContract.GuideModel2, GuideContract.GuideView> {

    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public GuidePresenter(GuideContract.GuideModel2 model, GuideContract.GuideView rootView) {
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

}
