/*
 * Assembles WithdrawalPresenter objects: a WithdrawContract model and view are passed to the
 * constructor, after which WithdrawalPresenter_MembersInjector sets the error handler,
 * Application, image loader and app manager. The factory's constructor and create() only save the
 * six providers. Resolution happens inside get(), which runs all six on every call and so returns
 * a new presenter each time. As a Dagger Factory it is also usable anywhere a
 * Provider<WithdrawalPresenter> is required.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.mvp.contract.WithdrawContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawalPresenter_Factory implements Factory<WithdrawalPresenter> {
  private final Provider<WithdrawContract.WithdrawModel> modelProvider;

  private final Provider<WithdrawContract.WithdrawView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public WithdrawalPresenter_Factory(
      Provider<WithdrawContract.WithdrawModel> modelProvider,
      Provider<WithdrawContract.WithdrawView> viewProvider,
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
  public WithdrawalPresenter get() {
    // Model then view, left to right; if resolving either throws, get() fails before any setter is
    // reached.
    WithdrawalPresenter instance = new WithdrawalPresenter(modelProvider.get(), viewProvider.get());
    // The order after construction is error handler, application, image loader, app manager; the
    // presenter's constructor runs with all four still unset.
    WithdrawalPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    WithdrawalPresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    WithdrawalPresenter_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    WithdrawalPresenter_MembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, with the same argument order.
   */
  public static WithdrawalPresenter_Factory create(
      Provider<WithdrawContract.WithdrawModel> modelProvider,
      Provider<WithdrawContract.WithdrawView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new WithdrawalPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
