/*
 * Static helpers that write MyCouponsPresenter's four collaborator fields one by one, after the
 * presenter has been constructed by MyCouponsPresenterFactory.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each helper stores the given value directly, without checking it, so null is stored as well, and
 * a repeated call overwrites whatever was there.
 */
public  final class MyCouponsPresenterMembersInjector {
    public static void injectApplication(MyCouponsPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectAppManager(MyCouponsPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.mAppManager = appManager;
    }

    public static void injectImageLoader(MyCouponsPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectErrorHandler(MyCouponsPresenter instance, RxErrorHandler erroHandler) {
        instance.mErrorHandler = erroHandler;
    }
}
