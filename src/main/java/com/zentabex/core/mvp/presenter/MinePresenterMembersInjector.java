/*
 * Static setters that write directly into MinePresenter's mErrorHandler, mApplication,
 * mImageLoader and mAppManager fields; MinePresenterFactory.get() calls them after construction.
 * No checks are made: null is stored, and a repeated call overwrites the field.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MinePresenterMembersInjector implements MembersInjector<MinePresenter> {
    /**
     * Uses the m-prefixed field names, unlike most presenters here; renaming a field means
     * changing the matching setter.
     */
    public static void injectRxErrorHandler(MinePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.mErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(MinePresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectImageLoader(MinePresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectAppManager(MinePresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }

    @Override
    public void injectMembers(MinePresenter instance) {
        // 成员通过静态 inject 方法注入
    }
}
