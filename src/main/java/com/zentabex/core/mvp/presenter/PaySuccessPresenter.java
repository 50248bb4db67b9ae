/*
 * Holds injected helpers for a screen wired to the report contract. It makes no model calls, and
 * release() clears the four injected fields after super.release().
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.mvp.contract.ReportContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PaySuccessPresenter extends BasePresenter<ReportContract.ReportModel, ReportContract.ReportView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    com.jess.arms.integration.AppManager mAppManager;

    @Inject
    public PaySuccessPresenter(ReportContract.ReportModel model, ReportContract.ReportView view) {
        super(model, view);
    }

    @Override
    public void release() {
        super.release();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
