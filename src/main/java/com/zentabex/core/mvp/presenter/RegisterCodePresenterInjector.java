/*
 * Assigns four RegisterCodePresenter fields from outside the class, one static method per field,
 * for RegisterCodePresenterFactory to call after construction. Each method is a plain assignment
 * with no null check, and since they write separate fields, the order of calls makes no
 * difference.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterCodePresenterInjector {
  public static void injectApplication(RegisterCodePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(RegisterCodePresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(RegisterCodePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(RegisterCodePresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
