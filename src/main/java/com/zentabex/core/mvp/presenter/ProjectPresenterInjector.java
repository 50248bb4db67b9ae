/*
 * Sets four ProjectPresenter fields from outside the class, one static method per field, and
 * ProjectPresenterFactory calls them right after construction. Each method only assigns, with no
 * null check, and each touches a separate field, so the calls may come in any order.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProjectPresenterInjector {
  public static void injectApplication(ProjectPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(ProjectPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(ProjectPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(ProjectPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
