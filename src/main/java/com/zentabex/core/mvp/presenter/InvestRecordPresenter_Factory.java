/*
 * Builds InvestRecordPresenter objects on request for Dagger. Six providers are captured by the
 * constructor. On get(), the model and InvestRecordView providers feed the presenter's
 * constructor. The error handler, application, image loader and app manager providers feed the
 * static setters of InvestRecordPresenter_MembersInjector. Every call to get() resolves all six
 * providers again and returns a new presenter.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.mvp.contract.InvestRecordContract.InvestRecordModel2;
import com.zentabex.core.mvp.contract.InvestRecordContract.InvestRecordView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvestRecordPresenter_Factory implements Factory<InvestRecordPresenter> {
  private final Provider<InvestRecordModel2> modelProvider;

  private final Provider<InvestRecordView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Nothing is resolved while the factory is built, so provider errors surface on the first get().
   */
  public InvestRecordPresenter_Factory(Provider<InvestRecordModel2> modelProvider,
      Provider<InvestRecordView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public InvestRecordPresenter get() {
    // Construction comes first because the four setters below need an instance to write into. The
    // constructor therefore sees none of those four values from this factory.
    InvestRecordPresenter instance =
        new InvestRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // These four calls write the presenter's fields through static methods, so no injector object
    // is created here.
    InvestRecordPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    InvestRecordPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    InvestRecordPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    InvestRecordPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor.
   */
  public static InvestRecordPresenter_Factory create(Provider<InvestRecordModel2> modelProvider,
      Provider<InvestRecordView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new InvestRecordPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
