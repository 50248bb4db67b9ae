/*
 * Supplies SplashPresenter objects for dagger from six stored providers. Each get goes through
 * newInstance, which builds the presenter from a SystemInitModel and a SystemInitView and then
 * fills four more fields with SplashPresenter_MembersInjector. Nothing is cached, so every get
 * yields a new presenter and asks all six providers again.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.mvp.contract.SystemInitContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenterFactory implements Factory<SplashPresenter> {
  /**
   * This provider and the view provider are the only ones used by the constructor. The other four
   * are used by the field setters after it.
   */
  private final Provider<SystemInitContract.SystemInitModel> modelProvider;

  private final Provider<SystemInitContract.SystemInitView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public SplashPresenterFactory(Provider<SystemInitContract.SystemInitModel> modelProvider,
      Provider<SystemInitContract.SystemInitView> viewProvider,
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
  public static SplashPresenterFactory create(
      Provider<SystemInitContract.SystemInitModel> modelProvider,
      Provider<SystemInitContract.SystemInitView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new SplashPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public SplashPresenter newInstance() {
    // Construction comes before the four inject calls. The SplashPresenter constructor cannot see
    // the error handler, application, image loader or app manager set here.
    SplashPresenter instance = new SplashPresenter(modelProvider.get(), viewProvider.get());
    SplashPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SplashPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SplashPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SplashPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Meets Provider.get through newInstance. An exception from any provider passes through and no
   * presenter is returned.
   */
  @Override
  public SplashPresenter get() {
    return newInstance();
  }
}
