/*
 * Static setters that write the error handler, Application, ImageLoader and AppManager into a
 * MessagePresenter; MessagePresenterFactory.get() uses them right after construction. Nothing is
 * checked, so a null is stored, and calling a setter again overwrites the field.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessagePresenterMembersInjector implements MembersInjector<MessagePresenter> {
    @Override
    public void injectMembers(MessagePresenter instance) {
        // 成员通过静态 inject 方法注入
    }

    /**
     * Writes the field directly; that field must stay visible within this package.
     */
    public static void injectRxErrorHandler(MessagePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(MessagePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MessagePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MessagePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
