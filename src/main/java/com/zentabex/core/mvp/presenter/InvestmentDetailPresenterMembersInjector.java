/*
 * Static setters that each write one dependency straight into a field of an
 * InvestmentDetailPresenter; InvestmentDetailPresenterFactory.get() calls them right after the
 * constructor. None of them checks its argument, so passing null leaves the field null, and
 * calling a setter again overwrites the earlier value.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvestmentDetailPresenterMembersInjector implements MembersInjector<InvestmentDetailPresenter> {
    @Override
    public void injectMembers(InvestmentDetailPresenter instance) {
        // 成员通过静态 inject 方法注入
    }

    /**
     * Assigns the field directly, which only compiles while that presenter field stays visible to
     * this package.
     */
    public static void injectRxErrorHandler(InvestmentDetailPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(InvestmentDetailPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(InvestmentDetailPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(InvestmentDetailPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectAdapter(InvestmentDetailPresenter instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }
}
