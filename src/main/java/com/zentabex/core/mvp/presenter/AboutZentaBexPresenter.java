/*
 * Presenter for a screen that makes no requests: it only links the base model and view through the
 * base class and keeps four framework references, which release drops.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.mvp.contract.BaseContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AboutZentaBexPresenter extends BasePresenter<BaseContract.BaseModelExtension, BaseContract.BaseView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public AboutZentaBexPresenter(BaseContract.BaseModelExtension model, BaseContract.BaseView rootView) {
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
