/*
 * Builds CommonBankCardInfoPresenter objects for Dagger's Factory interface, tying each one to the
 * common-bank-card contract's model and view. It keeps six providers in final fields. On each
 * get() it reads one value from every provider, constructs the presenter with the model and view,
 * and then uses CommonBankCardInfoPresenterMembersInjector to set the error handler, application,
 * image loader and app manager on the result. A new presenter comes back from every call, since
 * none is stored.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zentabex.core.mvp.contract.CommonBankCardContract.CommonBankCardModel;
import com.zentabex.core.mvp.contract.CommonBankCardContract.CommonBankCardView;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommonBankCardInfoPresenterFactory
    implements Factory<CommonBankCardInfoPresenter> {

    private final Provider<CommonBankCardModel> modelProvider;

    private final Provider<CommonBankCardView> rootViewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Saves the providers as given, with no null checks, so a null argument only shows up as a
     * NullPointerException once createPresenter dereferences it.
     */
    public CommonBankCardInfoPresenterFactory(
        Provider<CommonBankCardModel> modelProvider,
        Provider<CommonBankCardView> rootViewProvider,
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
     * The four injector calls run after the constructor, which means the presenter's constructor
     * must not depend on those fields, because these calls have not yet set them.
     */
    public CommonBankCardInfoPresenter createPresenter() {
    	CommonBankCardInfoPresenter presenter =
        new CommonBankCardInfoPresenter(
            modelProvider.get(), rootViewProvider.get());
    	CommonBankCardInfoPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    	CommonBankCardInfoPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    	CommonBankCardInfoPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    	CommonBankCardInfoPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    	return presenter;
    }

    @Override
    public CommonBankCardInfoPresenter get() {
    	return createPresenter();
    }

    /**
     * Static shortcut to the constructor that takes the same six providers in the same order.
     */
    public static CommonBankCardInfoPresenterFactory create(
        Provider<CommonBankCardModel> modelProvider,
        Provider<CommonBankCardView> rootViewProvider,
        Provider<RxErrorHandler> errorHandlerProvider,
        Provider<Application> applicationProvider,
        Provider<ImageLoader> imageLoaderProvider,
        Provider<AppManager> appManagerProvider) {
      return new CommonBankCardInfoPresenterFactory(
          modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
  }
