/*
 * Static setters that write one dependency each into a LoginPresenter field;
 * LoginPresenterFactory.get() calls all four right after construction. Values are stored
 * unchecked, so null is kept and a second call overwrites the first.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterMembersInjector implements MembersInjector<LoginPresenter> {
    /**
     * Writes the field directly, so that field must stay accessible from this package.
     */
    public static void injectRxErrorHandler(LoginPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(LoginPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(LoginPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(LoginPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @Override
    public void injectMembers(LoginPresenter instance) {
        // 成员通过静态 inject 方法注入
    }
}
