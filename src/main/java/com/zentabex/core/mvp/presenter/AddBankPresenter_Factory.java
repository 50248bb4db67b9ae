/*
 * Produces a new AddBankPresenter on each get() call. The BindCard model and view go through the
 * constructor, then four shared services are set through AddBankPresenter_MembersInjector. The
 * constructor and create() only keep the six providers, so nothing is resolved until get() runs.
 * As a Dagger Factory it can stand wherever a Provider<AddBankPresenter> is expected, and every
 * call yields a distinct presenter.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.mvp.contract.BindCardContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddBankPresenter_Factory implements Factory<AddBankPresenter> {
  /**
   * Holding providers rather than values defers resolution to each get() call, so whether two
   * presenters share a model depends on how that provider is scoped.
   */
  private final Provider<BindCardContract.BindCardModel> modelProvider;

  private final Provider<BindCardContract.BindCardView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public AddBankPresenter_Factory(
      Provider<BindCardContract.BindCardModel> modelProvider,
      Provider<BindCardContract.BindCardView> viewProvider,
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
  public AddBankPresenter get() {
    // Arguments are evaluated left to right, so the model provider is asked before the view
    // provider; if either throws, no presenter is returned and no setter runs.
    AddBankPresenter instance = new AddBankPresenter(modelProvider.get(), viewProvider.get());
    // These setters run after the constructor returns, so the constructor body cannot rely on
    // errorHandler, application, imageLoader or appManager being set.
    AddBankPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AddBankPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AddBankPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AddBankPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static AddBankPresenter_Factory create(
      Provider<BindCardContract.BindCardModel> modelProvider,
      Provider<BindCardContract.BindCardView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new AddBankPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
