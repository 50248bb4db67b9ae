/*
 * Sends no requests: it links a help model and view through the base class and keeps four
 * framework references, which release clears.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.mvp.contract.HelpContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CommonWebViewPresenter extends BasePresenter<HelpContract.HelpModel, HelpContract.HelpView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public CommonWebViewPresenter(HelpContract.HelpModel model, HelpContract.HelpView rootView) {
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
