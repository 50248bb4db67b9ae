/*
 * Supplies RegisterPresenter objects for dagger from six stored providers. get goes through
 * newInstance, which passes an SmsCodeModel and an SmsCodeView to the constructor and then fills
 * four more fields with RegisterPresenterInjector. No instance is cached, so each get produces a
 * new presenter and queries every provider again.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.mvp.contract.SmsCodeContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterPresenterFactory implements Factory<RegisterPresenter> {
  /**
   * Only this provider and the view provider go into the constructor. The remaining four feed the
   * setters called after it.
   */
  private final Provider<SmsCodeContract.SmsCodeModel> modelProvider;

  private final Provider<SmsCodeContract.SmsCodeView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public RegisterPresenterFactory(Provider<SmsCodeContract.SmsCodeModel> modelProvider,
      Provider<SmsCodeContract.SmsCodeView> viewProvider,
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
   * Does the same as the constructor and checks nothing, so a null provider shows up only as a
   * NullPointerException at the first get.
   */
  public static RegisterPresenterFactory create(
      Provider<SmsCodeContract.SmsCodeModel> modelProvider,
      Provider<SmsCodeContract.SmsCodeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new RegisterPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public RegisterPresenter newInstance() {
    // Construction precedes the four inject calls. Code in the RegisterPresenter constructor
    // therefore cannot use the error handler, application, image loader or app manager assigned
    // here.
    RegisterPresenter instance = new RegisterPresenter(modelProvider.get(), viewProvider.get());
    RegisterPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RegisterPresenterInjector.injectApplication(instance, applicationProvider.get());
    RegisterPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RegisterPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Meets Provider.get by delegating to newInstance. If any provider throws, the exception passes
   * through and nothing is returned.
   */
  @Override
  public RegisterPresenter get() {
    return newInstance();
  }
}
