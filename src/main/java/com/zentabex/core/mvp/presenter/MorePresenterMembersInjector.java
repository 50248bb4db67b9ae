/*
 * Static helpers that assign MorePresenter's four injected fields one at a time, so
 * MorePresenterFactory can fill them once the constructor has returned.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each helper copies its argument into the field without any check, so null is stored as is and a
 * second call overwrites the first.
 */
public final  class MorePresenterMembersInjector {
    public static void injectApplication(MorePresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectAppManager(MorePresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.mAppManager = appManager;
    }

    public static void injectImageLoader(MorePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectErrorHandler(MorePresenter instance, RxErrorHandler erroHandler) {
        instance.mErrorHandler = erroHandler;
    }
}
