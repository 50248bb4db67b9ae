/*
 * Builds TransactionRecordPresenter instances from seven providers. A TransactionRecordModel2
 * model and a TransactionRecordView view go into the constructor. Then the error handler,
 * Application, image loader, app manager and, last, a list adapter are set through
 * TransactionRecordPresenter_MembersInjector. The constructor and create() only remember the
 * providers, and get() resolves all seven anew each time and returns a new presenter.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zentabex.core.mvp.contract.TransactionRecordContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransactionRecordPresenter_Factory implements Factory<TransactionRecordPresenter> {
  private final Provider<TransactionRecordContract.TransactionRecordModel2> modelProvider;

  private final Provider<TransactionRecordContract.TransactionRecordView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Typed with the raw BaseQuickAdapter, so the adapter's item and holder types are not checked
   * here; whatever this provider yields is accepted.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  public TransactionRecordPresenter_Factory(
      Provider<TransactionRecordContract.TransactionRecordModel2> modelProvider,
      Provider<TransactionRecordContract.TransactionRecordView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TransactionRecordPresenter get() {
    // Evaluation is left to right, so the model is fetched before the view, and an exception from
    // either leaves no presenter and skips all five setters.
    TransactionRecordPresenter instance = new TransactionRecordPresenter(
        modelProvider.get(), viewProvider.get());
    TransactionRecordPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    TransactionRecordPresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    TransactionRecordPresenter_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    TransactionRecordPresenter_MembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    // Adapter injection comes after the four shared services, so the adapter field is the last one
    // to be filled and nothing running inside the constructor can use it.
    TransactionRecordPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static TransactionRecordPresenter_Factory create(
      Provider<TransactionRecordContract.TransactionRecordModel2> modelProvider,
      Provider<TransactionRecordContract.TransactionRecordView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    // Arguments keep the constructor's order, with the adapter provider at the end.
    return new TransactionRecordPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
