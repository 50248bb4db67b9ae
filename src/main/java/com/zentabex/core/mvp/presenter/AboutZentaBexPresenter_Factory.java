/*
 * Supplies AboutZentaBexPresenter instances to Dagger from six providers stored at construction.
 * Each get() resolves every provider once and builds the presenter from the model and view. It
 * then assigns the error handler, application, image loader and app manager, in that order,
 * through the static setters on AboutZentaBexMembersInjector. No presenter is kept between calls,
 * so every get() returns a new object even when the providers hand back shared values.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.mvp.contract.BaseContract.BaseModelExtension;
import com.zentabex.core.mvp.contract.BaseContract.BaseView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A Dagger Factory that builds a new AboutZentaBexPresenter on every get(), first from the model
 * and view providers, then sets its four fields.
 */
public final class AboutZentaBexPresenter_Factory implements Factory<AboutZentaBexPresenter> {
  private final Provider<BaseModelExtension> modelProvider;

  private final Provider<BaseView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Only stores the providers. None is called until get(), so a binding that cannot resolve fails
   * at the first get() rather than here.
   */
  public AboutZentaBexPresenter_Factory(
      Provider<BaseModelExtension> modelProvider,
      Provider<BaseView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AboutZentaBexPresenter get() {
    // The presenter must exist before any setter runs, because the setters write into that
    // instance. The model and view come first since the constructor needs them.
    AboutZentaBexPresenter instance =
        new AboutZentaBexPresenter(modelProvider.get(), rootViewProvider.get());
    AboutZentaBexMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AboutZentaBexMembersInjector.injectApplication(instance, applicationProvider.get());
    AboutZentaBexMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AboutZentaBexMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, returning a new factory over the same six providers.
   */
  public static AboutZentaBexPresenter_Factory create(
      Provider<BaseModelExtension> modelProvider,
      Provider<BaseView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new AboutZentaBexPresenter_Factory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
