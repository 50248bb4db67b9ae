/*
 * Static helpers that write PaySuccessPresenter's four collaborator fields after it is
 * constructed, one field per helper, for use by PaySuccessPresenterFactory.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No argument is validated: a null provider result is stored directly, and calling a helper again
 * replaces the previous value.
 */
public  final class PaySuccessPresenterMembersInjector {
    public static void injectApplication(PaySuccessPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectAppManager(PaySuccessPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.mAppManager = appManager;
    }

    public static void injectImageLoader(PaySuccessPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectErrorHandler(PaySuccessPresenter instance, RxErrorHandler erroHandler) {
        instance.mErrorHandler = erroHandler;
    }
}
