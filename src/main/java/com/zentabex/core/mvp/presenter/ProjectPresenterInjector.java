package com.zentabex.core.mvp.presenter;

import android.app.Application;

import a.b_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters write the presenter's fields directly, so those fields must stay visible to this
 * package; null is stored without a check.
 */
public final class ProjectPresenterInjector implements b_2<ProjectPresenter> {
  public static void injectApplication(ProjectPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(ProjectPresenter instance, com.jess.arms.b.c appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectImageLoader(ProjectPresenter instance, com.jess.arms.http.imageloader.b_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectErrorHandler(ProjectPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
