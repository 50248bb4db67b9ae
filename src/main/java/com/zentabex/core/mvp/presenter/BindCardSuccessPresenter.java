/*
 * Sends no requests: it links a GuideModel2 model and a guide view through the base class and
 * keeps four framework references, which release clears after the base release.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.mvp.contract.GuideContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class BindCardSuccessPresenter extends BasePresenter<GuideContract.GuideModel2, GuideContract.GuideView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public BindCardSuccessPresenter(GuideContract.GuideModel2 model, GuideContract.GuideView rootView) {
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
