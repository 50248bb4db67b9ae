/*
 * Supplies RegisterCodePresenter objects for dagger from six stored providers. Each get calls
 * newInstance, which builds the presenter from a RegisterModel2 and a RegisterView and then sets
 * four more fields through RegisterCodePresenterInjector. Nothing is kept between calls, so every
 * get makes a new presenter and asks all six providers again.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.mvp.contract.RegisterContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterCodePresenterFactory implements Factory<RegisterCodePresenter> {
  /**
   * This provider and the view provider are the only ones used by the constructor. The other four
   * are used by the field setters after it.
   */
  private final Provider<RegisterContract.RegisterModel2> modelProvider;

  private final Provider<RegisterContract.RegisterView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public RegisterCodePresenterFactory(Provider<RegisterContract.RegisterModel2> modelProvider,
      Provider<RegisterContract.RegisterView> viewProvider,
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
   * Does the same as the constructor and checks nothing, so a null provider only fails, with a
   * NullPointerException, when get is first called.
   */
  public static RegisterCodePresenterFactory create(
      Provider<RegisterContract.RegisterModel2> modelProvider,
      Provider<RegisterContract.RegisterView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new RegisterCodePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public RegisterCodePresenter newInstance() {
    // The presenter is constructed first and the four fields are set afterwards. Its constructor
    // cannot rely on the error handler, application, image loader or app manager set by this
    // method.
    RegisterCodePresenter instance = new RegisterCodePresenter(modelProvider.get(), viewProvider.get());
    RegisterCodePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RegisterCodePresenterInjector.injectApplication(instance, applicationProvider.get());
    RegisterCodePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RegisterCodePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Meets Provider.get through newInstance. An exception from any of the six providers passes
   * through and no presenter results.
   */
  @Override
  public RegisterCodePresenter get() {
    return newInstance();
  }
}
