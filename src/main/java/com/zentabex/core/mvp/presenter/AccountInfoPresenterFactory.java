/*
 * Builds AccountInfoPresenter objects for dagger from six stored providers. Each call to get runs
 * newInstance, which passes a LogoutModel and a LogoutView to the constructor and then sets four
 * more fields through AccountInfoPresenter_MembersInjector. Nothing is cached here, so every get
 * builds a new presenter and asks every provider again.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.mvp.contract.LogoutContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountInfoPresenterFactory implements Factory<AccountInfoPresenter> {
  /**
   * Only the model and view providers feed the constructor. The other four feed the field setters
   * that newInstance calls after it.
   */
  private final Provider<LogoutContract.LogoutModel> modelProvider;

  private final Provider<LogoutContract.LogoutView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public AccountInfoPresenterFactory(Provider<LogoutContract.LogoutModel> modelProvider,
      Provider<LogoutContract.LogoutView> viewProvider,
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

  /**
   * Does the same as the constructor and checks nothing, so a null provider only shows up as a
   * NullPointerException when get is first called.
   */
  public static AccountInfoPresenterFactory create(
      Provider<LogoutContract.LogoutModel> modelProvider,
      Provider<LogoutContract.LogoutView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new AccountInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public AccountInfoPresenter newInstance() {
    // The constructor runs before the four inject calls below. It cannot see the error handler,
    // application, image loader or app manager this method sets, so code that needs them must run
    // after newInstance returns.
    AccountInfoPresenter instance = new AccountInfoPresenter(modelProvider.get(), viewProvider.get());
    AccountInfoPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AccountInfoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AccountInfoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AccountInfoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Meets Provider.get by delegating to newInstance. If any of the six providers throws, the
   * exception passes straight out and no presenter is returned.
   */
  @Override
  public AccountInfoPresenter get() {
    return newInstance();
  }
}
