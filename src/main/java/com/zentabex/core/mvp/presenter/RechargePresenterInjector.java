/*
 * Assigns four RechargePresenter fields from outside the class, one static method per field, for
 * RechargePresenterFactory to call after construction. The methods do plain assignment with no
 * null check and touch separate fields, so calling them in another order gives the same result.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RechargePresenterInjector {
  public static void injectApplication(RechargePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(RechargePresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(RechargePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(RechargePresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
