/*
 * Makes UserPresenter objects whose constructor takes a NoticeContract model and view; the error
 * handler, Application, image loader and app manager follow through UserPresenter_MembersInjector.
 * Creating the factory only stores the six providers, and nothing is looked up until get() is
 * called. Every get() queries all six providers again and returns a brand-new UserPresenter,
 * sharing only what the providers themselves share.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.mvp.contract.NoticeContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserPresenter_Factory implements Factory<UserPresenter> {
  private final Provider<NoticeContract.NoticeModel> modelProvider;

  private final Provider<NoticeContract.NoticeView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public UserPresenter_Factory(
      Provider<NoticeContract.NoticeModel> modelProvider,
      Provider<NoticeContract.NoticeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public UserPresenter get() {
    // Java evaluates the two arguments left to right, model first; should either provider throw,
    // get() exits before any field injection.
    UserPresenter instance = new UserPresenter(modelProvider.get(), viewProvider.get());
    // Setting these after the constructor means UserPresenter's constructor runs before
    // errorHandler, application, imageLoader and appManager hold their injected values.
    UserPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UserPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    UserPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UserPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor with identical parameter order.
   */
  public static UserPresenter_Factory create(
      Provider<NoticeContract.NoticeModel> modelProvider,
      Provider<NoticeContract.NoticeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new UserPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
