/*
 * Static setters that write one dependency each directly into an InvestmentParticularsPresenter
 * field; InvestmentParticularsPresenterFactory.get() calls all five right after constructing the
 * presenter. Arguments are not checked, so a null value is stored as is, and a repeated call
 * replaces whatever the field held before.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvestmentParticularsPresenterMembersInjector implements MembersInjector<InvestmentParticularsPresenter> {
    @Override
    public void injectMembers(InvestmentParticularsPresenter instance) {
        // 成员通过静态 inject 方法注入
    }

    /**
     * Direct field write, so the presenter's field must remain accessible from this package for
     * this to compile.
     */
    public static void injectRxErrorHandler(InvestmentParticularsPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(InvestmentParticularsPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(InvestmentParticularsPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(InvestmentParticularsPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectAdapter(InvestmentParticularsPresenter instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }
}
