/*
 * Static helpers that fill PayPresenter's four injected fields after construction;
 * PayPresenterFactory calls all four for each presenter.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Values are assigned without checks, so null is stored as is, and a second call overwrites the
 * earlier value.
 */
public  final class PayPresenterMembersInjector {
    public static void injectApplication(PayPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectAppManager(PayPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.mAppManager = appManager;
    }

    public static void injectImageLoader(PayPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectErrorHandler(PayPresenter instance, RxErrorHandler erroHandler) {
        instance.mErrorHandler = erroHandler;
    }
}
