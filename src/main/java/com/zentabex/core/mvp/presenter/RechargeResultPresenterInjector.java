package com.zentabex.core.mvp.presenter;

import android.app.Application;

import a.b_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each method assigns one presenter field directly, with no null check, which needs those fields
 * to be visible within this package.
 */
public final class RechargeResultPresenterInjector implements b_2<RechargeResultPresenter> {
  public static void injectApplication(RechargeResultPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(RechargeResultPresenter instance, com.jess.arms.b.c appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectImageLoader(RechargeResultPresenter instance, com.jess.arms.http.imageloader.b_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectErrorHandler(RechargeResultPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
