package com.zentabex.core.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters assign presenter fields directly, with no null check. The fields must not be
 * private, because this class writes them from the same package.
 */
public  final class PaySuccessPresenterMembersInjector implements a.b_2<PaySuccessPresenter> {
    public static void injectApplication(PaySuccessPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectAppManager(PaySuccessPresenter instance, com.jess.arms.b.c appManager) {
        instance.mAppManager = appManager;
    }

    public static void injectImageLoader(PaySuccessPresenter instance, com.jess.arms.http.imageloader.b_2 imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectErrorHandler(PaySuccessPresenter instance, RxErrorHandler erroHandler) {
        instance.mErrorHandler = erroHandler;
    }
}
