/*
 * Supplies SetDealPasswordPresenter objects for dagger from six stored providers. get calls
 * newInstance, which passes a SetDealPwdModel and a SetDealPwdView to the constructor and then
 * sets four more fields through SetDealPasswordPresenterInjector. No instance is kept between
 * calls, so each get builds a new presenter and calls every provider's get again.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.mvp.contract.SetDealPwdContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetDealPasswordPresenterFactory implements Factory<SetDealPasswordPresenter> {
  /**
   * Only this provider and the view provider reach the constructor. The remaining four are passed
   * to the setters after construction.
   */
  private final Provider<SetDealPwdContract.SetDealPwdModel> modelProvider;

  private final Provider<SetDealPwdContract.SetDealPwdView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public SetDealPasswordPresenterFactory(Provider<SetDealPwdContract.SetDealPwdModel> modelProvider,
      Provider<SetDealPwdContract.SetDealPwdView> viewProvider,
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
   * Does the same as the constructor and checks nothing, so a null provider surfaces as a
   * NullPointerException only at the first get.
   */
  public static SetDealPasswordPresenterFactory create(
      Provider<SetDealPwdContract.SetDealPwdModel> modelProvider,
      Provider<SetDealPwdContract.SetDealPwdView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new SetDealPasswordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public SetDealPasswordPresenter newInstance() {
    // The constructor runs before the four fields below are assigned. Any code in the
    // SetDealPasswordPresenter constructor therefore cannot rely on the error handler,
    // application, image loader or app manager, which become available only after newInstance
    // returns.
    SetDealPasswordPresenter instance = new SetDealPasswordPresenter(modelProvider.get(), viewProvider.get());
    SetDealPasswordPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SetDealPasswordPresenterInjector.injectApplication(instance, applicationProvider.get());
    SetDealPasswordPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SetDealPasswordPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Meets Provider.get by delegating to newInstance. A failure in any provider passes through and
   * leaves no presenter.
   */
  @Override
  public SetDealPasswordPresenter get() {
    return newInstance();
  }
}
