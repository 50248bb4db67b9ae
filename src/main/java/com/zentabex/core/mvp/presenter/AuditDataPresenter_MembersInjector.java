/*
 * Setters that fill the errorHandler, application, imageLoader and appManager fields of an
 * AuditDataPresenter after it has been constructed; calling one again replaces the earlier value,
 * and a null argument is stored as is.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuditDataPresenter_MembersInjector {
  public static void injectErrorHandler(
      AuditDataPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AuditDataPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      AuditDataPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AuditDataPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
