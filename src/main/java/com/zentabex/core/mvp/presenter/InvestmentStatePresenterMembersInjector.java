/*
 * Static setters that write the error handler, Application, ImageLoader and AppManager straight
 * into an InvestmentStatePresenter; InvestmentStatePresenterFactory.get() calls them after
 * construction. Arguments are not checked, so null is stored as is and a repeated call replaces
 * the earlier value.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvestmentStatePresenterMembersInjector implements MembersInjector<InvestmentStatePresenter> {
    @Override
    public void injectMembers(InvestmentStatePresenter instance) {
        // 成员通过静态 inject 方法注入
    }

    /**
     * Direct field write; the presenter field must remain visible within this package.
     */
    public static void injectRxErrorHandler(InvestmentStatePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(InvestmentStatePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(InvestmentStatePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(InvestmentStatePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
