/*
 * Static helpers that set each of MyBankCardPresenter's four injected fields after construction;
 * MyBankCardPresenterFactory calls all of them for every presenter it creates.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Arguments are assigned without validation, so null is stored as is, and a later call to the same
 * helper replaces the earlier value.
 */
public  final class MyBankCardPresenterMembersInjector {
    public static void injectApplication(MyBankCardPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectAppManager(MyBankCardPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.mAppManager = appManager;
    }

    public static void injectImageLoader(MyBankCardPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectErrorHandler(MyBankCardPresenter instance, RxErrorHandler erroHandler) {
        instance.mErrorHandler = erroHandler;
    }
}
