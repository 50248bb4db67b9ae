/*
 * Produces WithdrawalResultPresenter instances. Their constructor takes a WithdrawQueueContract
 * model and view, and WithdrawalResultPresenter_MembersInjector then fills in the error handler,
 * Application, image loader and app manager. Nothing is resolved when the factory is built, since
 * the constructor and create() only store providers. Every get() fetches all six values again and
 * returns a new presenter, so any sharing of model, view or services depends solely on the
 * providers.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.mvp.contract.WithdrawQueueContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawalResultPresenter_Factory implements Factory<WithdrawalResultPresenter> {
  private final Provider<WithdrawQueueContract.WithdrawQueueModel> modelProvider;

  private final Provider<WithdrawQueueContract.WithdrawQueueView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public WithdrawalResultPresenter_Factory(
      Provider<WithdrawQueueContract.WithdrawQueueModel> modelProvider,
      Provider<WithdrawQueueContract.WithdrawQueueView> viewProvider,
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
  public WithdrawalResultPresenter get() {
    // Java evaluates these arguments left to right, so the queue model is obtained before the
    // view; if either provider throws, get() ends without a presenter and without running the
    // setters below.
    WithdrawalResultPresenter instance = new WithdrawalResultPresenter(
        modelProvider.get(), viewProvider.get());
    // Field injection happens only after the constructor returns, so the constructor cannot use
    // these four services.
    WithdrawalResultPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    WithdrawalResultPresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    WithdrawalResultPresenter_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    WithdrawalResultPresenter_MembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor with the same parameter order.
   */
  public static WithdrawalResultPresenter_Factory create(
      Provider<WithdrawQueueContract.WithdrawQueueModel> modelProvider,
      Provider<WithdrawQueueContract.WithdrawQueueView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new WithdrawalResultPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
