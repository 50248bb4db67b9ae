/*
 * Builds ChangeBankCardPresenter objects for Dagger's Factory interface and wires each one to the
 * unbind-card contract's model and view. The six providers sit in final fields. Each get() call
 * takes one value from every provider. The model and view go to the presenter's constructor, and
 * the other four go to ChangeBankCardPresenterMembersInjector, which sets fields on the new
 * object. Nothing is cached, so every call returns a new presenter.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zentabex.core.mvp.contract.UnbindCardContract.UnbindCardModel;
import com.zentabex.core.mvp.contract.UnbindCardContract.UnbindCardView;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeBankCardPresenterFactory
    implements Factory<ChangeBankCardPresenter> {
    private final Provider<UnbindCardModel> modelProvider;

    private final Provider<UnbindCardView> rootViewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers without calling them or checking them for null, so a null provider only
     * fails with a NullPointerException when createPresenter first calls get() on it.
     */
    public ChangeBankCardPresenterFactory(
        Provider<UnbindCardModel> modelProvider,
        Provider<UnbindCardView> rootViewProvider,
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
     * Field injection runs only after the constructor has returned, so the constructor cannot rely
     * on errorHandler, application, imageLoader or appManager having been set by these calls.
     */
    public ChangeBankCardPresenter createPresenter() {
    	ChangeBankCardPresenter presenter =
        new ChangeBankCardPresenter(
            modelProvider.get(), rootViewProvider.get());
    	ChangeBankCardPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    	ChangeBankCardPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    	ChangeBankCardPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    	ChangeBankCardPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    	return presenter;
    }

    @Override
    public ChangeBankCardPresenter get() {
    	return createPresenter();
    }

    /**
     * Static counterpart of the constructor that takes the same six providers in the same order
     * and does no other work.
     */
    public static ChangeBankCardPresenterFactory create(
        Provider<UnbindCardModel> modelProvider,
        Provider<UnbindCardView> rootViewProvider,
        Provider<RxErrorHandler> errorHandlerProvider,
        Provider<Application> applicationProvider,
        Provider<ImageLoader> imageLoaderProvider,
        Provider<AppManager> appManagerProvider) {
      return new ChangeBankCardPresenterFactory(
          modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
  }
