/*
 * Supplies RechargeResultPresenter objects for dagger from six stored providers. get runs
 * newInstance, which passes a ShareModel and a ShareView to the constructor and then sets four
 * more fields through RechargeResultPresenterInjector. No instance is cached, so each get yields a
 * distinct presenter and calls every provider again.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.mvp.contract.ShareContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RechargeResultPresenterFactory implements Factory<RechargeResultPresenter> {
  /**
   * Only this provider and the view provider reach the constructor. The remaining four reach the
   * injector setters called afterwards.
   */
  private final Provider<ShareContract.ShareModel> modelProvider;

  private final Provider<ShareContract.ShareView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public RechargeResultPresenterFactory(Provider<ShareContract.ShareModel> modelProvider,
      Provider<ShareContract.ShareView> viewProvider,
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
   * Does the same as the constructor and checks nothing, so a null provider surfaces as a
   * NullPointerException only at the first get.
   */
  public static RechargeResultPresenterFactory create(
      Provider<ShareContract.ShareModel> modelProvider,
      Provider<ShareContract.ShareView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new RechargeResultPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public RechargeResultPresenter newInstance() {
    // The constructor finishes before the four inject calls. Code inside it cannot see the error
    // handler, application, image loader or app manager, which are assigned only after it returns.
    RechargeResultPresenter instance = new RechargeResultPresenter(modelProvider.get(), viewProvider.get());
    RechargeResultPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RechargeResultPresenterInjector.injectApplication(instance, applicationProvider.get());
    RechargeResultPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RechargeResultPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Meets Provider.get by delegating to newInstance. A failure in any provider passes through and
   * leaves no presenter.
   */
  @Override
  public RechargeResultPresenter get() {
    return newInstance();
  }
}
