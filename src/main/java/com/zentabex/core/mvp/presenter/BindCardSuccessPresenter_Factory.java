/*
 * Supplies BindCardSuccessPresenter instances that take a GuideModel2 and a GuideView in their
 * constructor. The error handler, Application, image loader and app manager are set afterwards
 * through BindCardSuccessPresenter_MembersInjector. Building the factory only records the
 * providers. Each get() looks all six up again and assembles a fresh presenter, so repeated calls
 * never hand back the same presenter object.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.mvp.contract.GuideContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindCardSuccessPresenter_Factory implements Factory<BindCardSuccessPresenter> {
  private final Provider<GuideContract.GuideModel2> modelProvider;

  private final Provider<GuideContract.GuideView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public BindCardSuccessPresenter_Factory(
      Provider<GuideContract.GuideModel2> modelProvider,
      Provider<GuideContract.GuideView> viewProvider,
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
  public BindCardSuccessPresenter get() {
    // The model provider is called first and the view provider second, left to right; if either
    // fails, get() throws and nothing further is resolved.
    BindCardSuccessPresenter instance = new BindCardSuccessPresenter(
        modelProvider.get(), viewProvider.get());
    // The four setters come after the constructor, so code inside the presenter's constructor sees
    // none of these services yet.
    BindCardSuccessPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    BindCardSuccessPresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    BindCardSuccessPresenter_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    BindCardSuccessPresenter_MembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor directly, with the providers in the same order.
   */
  public static BindCardSuccessPresenter_Factory create(
      Provider<GuideContract.GuideModel2> modelProvider,
      Provider<GuideContract.GuideView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new BindCardSuccessPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
