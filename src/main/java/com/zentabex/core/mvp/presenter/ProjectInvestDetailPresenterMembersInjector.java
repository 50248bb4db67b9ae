/*
 * Static helpers that set the four injected fields of a ProjectInvestDetailPresenter once it
 * exists, one helper per field, so ProjectInvestDetailPresenterFactory can complete the presenter
 * after construction.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each helper stores its argument directly, with no null check or other validation, and calling
 * the same helper again overwrites the earlier value.
 */
public  final class ProjectInvestDetailPresenterMembersInjector {
    public static void injectApplication(ProjectInvestDetailPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectAppManager(ProjectInvestDetailPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.mAppManager = appManager;
    }

    public static void injectImageLoader(ProjectInvestDetailPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectErrorHandler(ProjectInvestDetailPresenter instance, RxErrorHandler erroHandler) {
        instance.mErrorHandler = erroHandler;
    }
}
