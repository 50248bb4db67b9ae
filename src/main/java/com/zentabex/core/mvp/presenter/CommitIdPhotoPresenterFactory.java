/*
 * Builds CommitIdPhotoPresenter objects for Dagger's Factory interface and pairs each one with the
 * bank-prove contract's model and view. Six providers are kept in final fields. Every get() asks
 * each provider for one value, builds the presenter from the model and view, and then passes the
 * error handler, application, image loader and app manager to
 * CommitIdPhotoPresenterMembersInjector to fill the remaining fields. No instance is kept, so
 * repeated calls give separate presenters.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zentabex.core.mvp.contract.BankProveContract.BankProveModel;
import com.zentabex.core.mvp.contract.BankProveContract.BankProveView;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommitIdPhotoPresenterFactory
    implements Factory<CommitIdPhotoPresenter> {
    private final Provider<BankProveModel> modelProvider;

    private final Provider<BankProveView> rootViewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Only copies references; a null provider is not detected here and fails later, inside
     * createPresenter, when get() is called on it.
     */
    public CommitIdPhotoPresenterFactory(
        Provider<BankProveModel> modelProvider,
        Provider<BankProveView> rootViewProvider,
        Provider<RxErrorHandler> errorHandlerProvider,
        Provider<Application> applicationProvider,
        Provider<ImageLoader> imageLoaderProvider,
        Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Constructor injection comes first and field injection second, so code in the presenter's
     * constructor sees the four injected fields before these calls have set them.
     */
    public CommitIdPhotoPresenter createPresenter() {
    	CommitIdPhotoPresenter presenter =
        new CommitIdPhotoPresenter(
            modelProvider.get(), rootViewProvider.get());
    	CommitIdPhotoPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    	CommitIdPhotoPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    	CommitIdPhotoPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    	CommitIdPhotoPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    	return presenter;
    }

    @Override
    public CommitIdPhotoPresenter get() {
    	return createPresenter();
    }

    /**
     * Static entry point that forwards all six providers unchanged to the constructor.
     */
    public static CommitIdPhotoPresenterFactory create(
        Provider<BankProveModel> modelProvider,
        Provider<BankProveView> rootViewProvider,
        Provider<RxErrorHandler> errorHandlerProvider,
        Provider<Application> applicationProvider,
        Provider<ImageLoader> imageLoaderProvider,
        Provider<AppManager> appManagerProvider) {
      return new CommitIdPhotoPresenterFactory(
          modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
  }
