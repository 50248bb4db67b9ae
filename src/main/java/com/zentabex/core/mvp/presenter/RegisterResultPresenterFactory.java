/*
 * Supplies RegisterResultPresenter objects for dagger from six stored providers. Each get runs
 * newInstance, which builds the presenter from a ProfileModel and a ProfileView and then sets four
 * more fields through RegisterResultPresenterInjector. Nothing is cached, so every get returns a
 * distinct presenter and calls all six providers again.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.mvp.contract.ProfileContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterResultPresenterFactory implements Factory<RegisterResultPresenter> {
  /**
   * This provider and the view provider are the two that feed the constructor. The other four feed
   * the injector setters called afterwards.
   */
  private final Provider<ProfileContract.ProfileModel> modelProvider;

  private final Provider<ProfileContract.ProfileView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public RegisterResultPresenterFactory(Provider<ProfileContract.ProfileModel> modelProvider,
      Provider<ProfileContract.ProfileView> viewProvider,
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
  public static RegisterResultPresenterFactory create(
      Provider<ProfileContract.ProfileModel> modelProvider,
      Provider<ProfileContract.ProfileView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new RegisterResultPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public RegisterResultPresenter newInstance() {
    // The presenter is constructed before the four inject calls. Its constructor cannot see the
    // error handler, application, image loader or app manager, which are set only after it
    // returns.
    RegisterResultPresenter instance = new RegisterResultPresenter(modelProvider.get(), viewProvider.get());
    RegisterResultPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RegisterResultPresenterInjector.injectApplication(instance, applicationProvider.get());
    RegisterResultPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RegisterResultPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Meets Provider.get through newInstance. An exception from any provider passes straight out and
   * no presenter is produced.
   */
  @Override
  public RegisterResultPresenter get() {
    return newInstance();
  }
}
