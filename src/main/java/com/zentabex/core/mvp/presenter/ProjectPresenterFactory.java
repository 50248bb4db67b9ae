/*
 * Supplies ProjectPresenter objects for dagger from six stored providers. get delegates to
 * newInstance, which builds the presenter from a ProjectListModel and a ProjectListView and then
 * fills four further fields through ProjectPresenterInjector. No instance is kept between calls,
 * so each get makes a new presenter and calls every provider's get again.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.mvp.contract.ProjectListContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProjectPresenterFactory implements Factory<ProjectPresenter> {
  /**
   * Only this provider and the view provider go into the constructor. The rest are used after
   * construction by the ProjectPresenterInjector setters.
   */
  private final Provider<ProjectListContract.ProjectListModel> modelProvider;

  private final Provider<ProjectListContract.ProjectListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public ProjectPresenterFactory(Provider<ProjectListContract.ProjectListModel> modelProvider,
      Provider<ProjectListContract.ProjectListView> viewProvider,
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
   * Does the same as the constructor and checks nothing, so a null provider fails with a
   * NullPointerException only at the first get.
   */
  public static ProjectPresenterFactory create(
      Provider<ProjectListContract.ProjectListModel> modelProvider,
      Provider<ProjectListContract.ProjectListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new ProjectPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public ProjectPresenter newInstance() {
    // Construction happens first and the four field assignments follow. Code inside the
    // ProjectPresenter constructor therefore cannot use the values this method sets.
    ProjectPresenter instance = new ProjectPresenter(modelProvider.get(), viewProvider.get());
    ProjectPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ProjectPresenterInjector.injectApplication(instance, applicationProvider.get());
    ProjectPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProjectPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Meets Provider.get by building a fresh presenter. An exception from any provider passes
   * through and leaves no instance.
   */
  @Override
  public ProjectPresenter get() {
    return newInstance();
  }
}
