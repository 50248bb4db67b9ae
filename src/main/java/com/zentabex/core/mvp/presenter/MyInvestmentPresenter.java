/*
 * Holds injected helpers for a screen wired to the account contract. It issues no requests of its
 * own and only clears its four injected fields in release().
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.mvp.contract.AccountContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MyInvestmentPresenter
        extends BasePresenter<AccountContract.AccountModel, AccountContract.AccountView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    com.jess.arms.integration.AppManager mAppManager;

    @Inject
    public MyInvestmentPresenter(AccountContract.AccountModel model,
            AccountContract.AccountView rootView) {
        super(model, rootView);
    }

    @Override
    public void release() {
        // The base release runs first, then the injected references are dropped.
        super.release();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
