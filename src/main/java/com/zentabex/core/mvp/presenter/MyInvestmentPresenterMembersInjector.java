/*
 * Static helpers that set the four injected fields of a MyInvestmentPresenter after construction,
 * one helper per field, for MyInvestmentPresenterFactory to call.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every helper copies its argument straight into the field without validation, so null is stored
 * as is, and calling the same helper twice keeps only the last value.
 */
public  final class MyInvestmentPresenterMembersInjector {
    public static void injectApplication(MyInvestmentPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectAppManager(MyInvestmentPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.mAppManager = appManager;
    }

    public static void injectImageLoader(MyInvestmentPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectErrorHandler(MyInvestmentPresenter instance, RxErrorHandler erroHandler) {
        instance.mErrorHandler = erroHandler;
    }
}
