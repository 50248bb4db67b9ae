/*
 * Produces HomePresenter objects for Dagger from six providers held for the factory's lifetime.
 * get() resolves the HomeModel2 and HomeView providers for the constructor. It then resolves the
 * error handler, application, image loader and app manager providers and passes each value to the
 * static setter on HomePresenter_MembersInjector. Nothing is cached, so repeated get() calls give
 * distinct presenters.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.mvp.contract.HomeContract.HomeModel2;
import com.zentabex.core.mvp.contract.HomeContract.HomeView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HomeModel2> modelProvider;

  private final Provider<HomeView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them; they are first used in get().
   */
  public HomePresenter_Factory(Provider<HomeModel2> modelProvider,
      Provider<HomeView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public HomePresenter get() {
    // Model and view are fixed at construction, while the other four dependencies arrive
    // afterwards as field writes. The HomePresenter constructor therefore runs before those fields
    // are set here.
    HomePresenter instance = new HomePresenter(modelProvider.get(), rootViewProvider.get());
    HomePresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    HomePresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    HomePresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    // The presenter is returned only after all four fields have been written.
    HomePresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to new HomePresenter_Factory with the same arguments.
   */
  public static HomePresenter_Factory create(Provider<HomeModel2> modelProvider,
      Provider<HomeView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new HomePresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
