/*
 * Writes each of four framework services (error handler, Application, image loader, app manager)
 * into the field of the same name on a BindCardSuccessPresenter; the factory calls these once per
 * new presenter, right after its constructor returns, and no value is validated.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindCardSuccessPresenter_MembersInjector {
  public static void injectErrorHandler(
      BindCardSuccessPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(BindCardSuccessPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      BindCardSuccessPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      BindCardSuccessPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
