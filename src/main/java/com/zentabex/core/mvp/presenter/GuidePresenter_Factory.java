/*
 * Creates GuidePresenter objects for Dagger. The constructor keeps six providers. get() draws a
 * model and a GuideView for the presenter's constructor, then draws the remaining four values and
 * hands them to the static setters of GuidePresenter_MembersInjector, which write the presenter's
 * fields directly. The factory keeps no reference to what it built.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.mvp.contract.GuideContract.GuideModel2;
import com.zentabex.core.mvp.contract.GuideContract.GuideView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuidePresenter_Factory implements Factory<GuidePresenter> {
  private final Provider<GuideModel2> modelProvider;

  private final Provider<GuideView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Keeps the providers unresolved, so all work and any provider failure happen only inside get().
   */
  public GuidePresenter_Factory(Provider<GuideModel2> modelProvider,
      Provider<GuideView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public GuidePresenter get() {
    // Each get() builds a separate presenter, so two callers never share one through this factory.
    GuidePresenter instance = new GuidePresenter(modelProvider.get(), rootViewProvider.get());
    // Field setting has to follow construction, so code in the GuidePresenter constructor cannot
    // rely on the error handler, application, image loader or app manager yet.
    GuidePresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    GuidePresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    GuidePresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    GuidePresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor with the six providers.
   */
  public static GuidePresenter_Factory create(Provider<GuideModel2> modelProvider,
      Provider<GuideView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new GuidePresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
