/*
 * Static helpers that set the four collaborator fields of a ModifyPayPwdPresenter after
 * construction; ModifyPayPwdPresenterFactory calls all four on each presenter it builds.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No argument is checked, so a null coming from a provider is stored in the field unchanged, and a
 * repeated call replaces the earlier value.
 */
public final  class ModifyPayPwdMembersInjector {
    public static void injectApplication(ModifyPayPwdPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectAppManager(ModifyPayPwdPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.mAppManager = appManager;
    }

    public static void injectImageLoader(ModifyPayPwdPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectErrorHandler(ModifyPayPwdPresenter instance, RxErrorHandler erroHandler) {
        instance.mErrorHandler = erroHandler;
    }
}
