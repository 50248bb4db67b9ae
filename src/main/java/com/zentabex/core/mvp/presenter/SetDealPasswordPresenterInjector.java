/*
 * Sets four SetDealPasswordPresenter fields from outside the class, one static method per field,
 * and SetDealPasswordPresenterFactory calls them right after construction. The methods only
 * assign, without null checks, so a null argument leaves that field null, and since each writes
 * its own field, their order does not matter.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetDealPasswordPresenterInjector {
  public static void injectApplication(SetDealPasswordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(SetDealPasswordPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(SetDealPasswordPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(SetDealPasswordPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
