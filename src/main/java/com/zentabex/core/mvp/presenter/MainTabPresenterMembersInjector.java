/*
 * Static setters that each write one dependency into a MainTabPresenter field;
 * MainTabPresenterFactory.get() calls them after the constructor. They do no checks: null is
 * stored as given, and a repeated call replaces the earlier value.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainTabPresenterMembersInjector implements MembersInjector<MainTabPresenter> {
    /**
     * Direct assignment, so the presenter's field must remain visible to this package.
     */
    public static void injectRxErrorHandler(MainTabPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(MainTabPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MainTabPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MainTabPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @Override
    public void injectMembers(MainTabPresenter instance) {
        // 成员通过静态 inject 方法注入
    }
}
