/*
 * Assigns four RegisterResultPresenter fields from outside the class, one static method per field,
 * for RegisterResultPresenterFactory to call after construction. Each method is a bare assignment
 * with no null check, so a null argument leaves that field null, and because the fields are
 * separate, the calls may run in any order.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterResultPresenterInjector {
  public static void injectApplication(RegisterResultPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(RegisterResultPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(RegisterResultPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(RegisterResultPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
