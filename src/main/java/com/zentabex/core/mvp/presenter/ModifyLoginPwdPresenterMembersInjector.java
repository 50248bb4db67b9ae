/*
 * Static setters that write directly into ModifyLoginPwdPresenter's mErrorHandler, mApplication,
 * mImageLoader and mAppManager fields; ModifyLoginPwdPresenterFactory.get() calls them right after
 * construction. Arguments are not checked, so null is stored, and a second call replaces the
 * earlier value.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyLoginPwdPresenterMembersInjector implements MembersInjector<ModifyLoginPwdPresenter> {
    /**
     * Targets the m-prefixed field; that field must stay visible to this package and keep this
     * name.
     */
    public static void injectRxErrorHandler(ModifyLoginPwdPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.mErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(ModifyLoginPwdPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectImageLoader(ModifyLoginPwdPresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectAppManager(ModifyLoginPwdPresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }

    @Override
    public void injectMembers(ModifyLoginPwdPresenter instance) {
        // 成员通过静态 inject 方法注入
    }
}
