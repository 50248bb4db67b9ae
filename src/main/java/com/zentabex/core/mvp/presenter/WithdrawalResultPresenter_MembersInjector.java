/*
 * Sets the four framework services (error handler, Application, image loader, app manager) on a
 * WithdrawalResultPresenter by plain field assignment once the presenter exists; the setters are
 * independent, so their relative order does not change the result, and none validates its
 * argument.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawalResultPresenter_MembersInjector {
  public static void injectErrorHandler(
      WithdrawalResultPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(WithdrawalResultPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      WithdrawalResultPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      WithdrawalResultPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
