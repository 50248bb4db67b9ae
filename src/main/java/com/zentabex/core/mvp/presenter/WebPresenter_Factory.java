/*
 * Creates WebPresenter instances from a BannerContract model and view, then gives them the error
 * handler, Application, image loader and app manager via WebPresenter_MembersInjector. Both the
 * constructor and the static create() just keep the six providers. Each get() resolves them all
 * again and returns a separate WebPresenter, and no presenter is cached here. Being a Dagger
 * Factory, it also serves as a Provider<WebPresenter>.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.mvp.contract.BannerContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebPresenter_Factory implements Factory<WebPresenter> {
  private final Provider<BannerContract.BannerModel> modelProvider;

  private final Provider<BannerContract.BannerView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public WebPresenter_Factory(
      Provider<BannerContract.BannerModel> modelProvider,
      Provider<BannerContract.BannerView> viewProvider,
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
  public WebPresenter get() {
    // Left-to-right evaluation asks for the model before the view; an exception from either means
    // no presenter and no injected fields.
    WebPresenter instance = new WebPresenter(modelProvider.get(), viewProvider.get());
    // Because these run after construction, WebPresenter's constructor cannot use the four
    // injected services.
    WebPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WebPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    WebPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WebPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Delegates to the constructor; parameter order is the same.
   */
  public static WebPresenter_Factory create(
      Provider<BannerContract.BannerModel> modelProvider,
      Provider<BannerContract.BannerView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new WebPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
