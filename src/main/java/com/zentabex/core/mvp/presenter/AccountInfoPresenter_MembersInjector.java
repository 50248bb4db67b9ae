/*
 * Static setters that place the error handler, the Application, the image loader and the app
 * manager into fields of an AccountInfoPresenter that already exists; each call simply overwrites
 * its one field, and a null argument is stored as it is.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountInfoPresenter_MembersInjector {
  public static void injectErrorHandler(
      AccountInfoPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AccountInfoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      AccountInfoPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AccountInfoPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
