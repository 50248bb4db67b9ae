/*
 * Creates AuditDataPresenter objects from a ProjectAudit model and view plus four framework
 * services. The constructor and create() only store the six providers. On every call, get()
 * resolves all of them, builds the presenter with the model and view, then hands the rest to
 * AuditDataPresenter_MembersInjector one at a time. Each get() therefore returns a separate
 * presenter, and any sharing of the underlying objects comes only from how the providers behave.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.mvp.contract.ProjectAuditContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuditDataPresenter_Factory implements Factory<AuditDataPresenter> {
  private final Provider<ProjectAuditContract.ProjectAuditModel> modelProvider;

  private final Provider<ProjectAuditContract.ProjectAuditView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public AuditDataPresenter_Factory(
      Provider<ProjectAuditContract.ProjectAuditModel> modelProvider,
      Provider<ProjectAuditContract.ProjectAuditView> viewProvider,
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
  public AuditDataPresenter get() {
    // The model is resolved before the view because Java evaluates constructor arguments left to
    // right; a failure in either aborts get() before any field is set.
    AuditDataPresenter instance = new AuditDataPresenter(modelProvider.get(), viewProvider.get());
    // Field injection follows construction, so these four fields are still unset inside the
    // AuditDataPresenter constructor.
    AuditDataPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AuditDataPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AuditDataPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AuditDataPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static AuditDataPresenter_Factory create(
      Provider<ProjectAuditContract.ProjectAuditModel> modelProvider,
      Provider<ProjectAuditContract.ProjectAuditView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new AuditDataPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
