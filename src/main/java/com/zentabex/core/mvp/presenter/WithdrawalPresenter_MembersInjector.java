/*
 * Injects the error handler, Application, image loader and app manager into a WithdrawalPresenter
 * by assigning its fields directly; meant to run after construction, each setter replaces any
 * earlier value and performs no null check.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawalPresenter_MembersInjector {
  public static void injectErrorHandler(
      WithdrawalPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(WithdrawalPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      WithdrawalPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(WithdrawalPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
