/*
 * Serves a screen with an empty contract. It makes no model calls, only holds the injected
 * helpers, and clears them in release().
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.mvp.contract.EmptyContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MorePresenter extends BasePresenter<EmptyContract.EmptyModel, EmptyContract.EmptyView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    com.jess.arms.integration.AppManager mAppManager;

    @Inject
    public MorePresenter(EmptyContract.EmptyModel model, EmptyContract.EmptyView view) {
        super(model, view);
    }

    @Override
    public void release() {
        // super.release() runs before the four injected fields are nulled. None of the fields is
        // read anywhere else in this class.
        super.release();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
