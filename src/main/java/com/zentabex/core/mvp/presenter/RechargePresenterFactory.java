/*
 * Supplies RechargePresenter objects for dagger from six stored providers. Each get goes through
 * newInstance, which builds the presenter from a RechargeModel2 and a RechargeView and then fills
 * four more fields with RechargePresenterInjector. Nothing is cached, so every get returns a new
 * presenter and queries all six providers again.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.mvp.contract.RechargeContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RechargePresenterFactory implements Factory<RechargePresenter> {
  /**
   * This provider and the view provider feed the constructor. The other four feed the setters
   * called after it.
   */
  private final Provider<RechargeContract.RechargeModel2> modelProvider;

  private final Provider<RechargeContract.RechargeView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public RechargePresenterFactory(Provider<RechargeContract.RechargeModel2> modelProvider,
      Provider<RechargeContract.RechargeView> viewProvider,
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
   * NullPointerException, once get is called.
   */
  public static RechargePresenterFactory create(
      Provider<RechargeContract.RechargeModel2> modelProvider,
      Provider<RechargeContract.RechargeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new RechargePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public RechargePresenter newInstance() {
    // The presenter is constructed before the four inject calls run. Its constructor therefore
    // cannot rely on the error handler, application, image loader or app manager assigned here.
    RechargePresenter instance = new RechargePresenter(modelProvider.get(), viewProvider.get());
    RechargePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RechargePresenterInjector.injectApplication(instance, applicationProvider.get());
    RechargePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RechargePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Meets Provider.get through newInstance. An exception thrown by any provider passes through and
   * no presenter is returned.
   */
  @Override
  public RechargePresenter get() {
    return newInstance();
  }
}
