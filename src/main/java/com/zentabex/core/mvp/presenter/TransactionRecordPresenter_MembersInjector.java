/*
 * Setters that write into a TransactionRecordPresenter after it is built: the same four services
 * the other presenters receive, plus a BaseQuickAdapter. Each call overwrites one field with no
 * check, and injectAdapter accepts any adapter whatever its item type, because the parameter is
 * the raw type.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransactionRecordPresenter_MembersInjector {
  public static void injectErrorHandler(
      TransactionRecordPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(TransactionRecordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      TransactionRecordPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      TransactionRecordPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectAdapter(TransactionRecordPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
