/*
 * Sets four RechargeResultPresenter fields from outside the class, one static method per field,
 * and RechargeResultPresenterFactory calls them right after construction. Each method only assigns
 * the value given, with no null check, and since each writes its own field, their order does not
 * matter.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RechargeResultPresenterInjector {
  public static void injectApplication(RechargeResultPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(RechargeResultPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(RechargeResultPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(RechargeResultPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
