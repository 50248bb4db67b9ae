/*
 * Static helpers that each write one collaborator into the matching field of an already built
 * AboutZentaBexPresenter, so those fields can be filled after its constructor has run.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every helper stores its argument exactly as given, with no null check, and calling one again
 * just overwrites the earlier value.
 */
public final class AboutZentaBexMembersInjector {
    public static void injectApplication(AboutZentaBexPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(AboutZentaBexPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(AboutZentaBexPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectErrorHandler(AboutZentaBexPresenter instance, RxErrorHandler erroHandler) {
        instance.errorHandler = erroHandler;
    }
}
