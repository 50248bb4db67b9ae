/*
 * Presenter for the recharge result screen, typed on the share model and view; it adds no
 * requests, only the base constructor and a release that clears its four held references after the
 * base class is released.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.mvp.contract.ShareContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RechargeResultPresenter extends BasePresenter<ShareContract.ShareModel, ShareContract.ShareView> {

    RxErrorHandler rxErrorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public RechargeResultPresenter(ShareContract.ShareModel model, ShareContract.ShareView rootView) {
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

}
