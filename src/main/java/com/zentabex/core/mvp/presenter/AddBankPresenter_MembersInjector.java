/*
 * Field setters for AddBankPresenter that its factory calls right after construction, in the order
 * error handler, application, image loader, app manager; each one writes its argument straight
 * into the matching field without any check.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddBankPresenter_MembersInjector {
  public static void injectErrorHandler(AddBankPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AddBankPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      AddBankPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AddBankPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
