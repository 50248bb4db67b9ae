package com.zentabex.core.mvp.presenter;

import android.app.Application;

import a.b_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Plain field assignments with no checks; renaming a RegisterCodePresenter field or making it
 * private breaks these setters and the factory calling them.
 */
public final class RegisterCodePresenterInjector implements b_2<RegisterCodePresenter> {
  public static void injectApplication(RegisterCodePresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(RegisterCodePresenter instance, com.jess.arms.b.c appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectImageLoader(RegisterCodePresenter instance, com.jess.arms.http.imageloader.b_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectErrorHandler(RegisterCodePresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
