/*
 * Builds CommonWebViewPresenter objects for Dagger's Factory interface and connects each one to
 * the help contract's model and view. Six providers are held in final fields. Each get() draws one
 * value from every provider, passes the model and view to the presenter's constructor, and then
 * sets the other four dependencies through CommonWebViewPresenterMembersInjector. Presenters are
 * not cached, so each call returns a new one.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zentabex.core.mvp.contract.HelpContract.HelpModel;
import com.zentabex.core.mvp.contract.HelpContract.HelpView;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommonWebViewPresenterFactory
    implements Factory<CommonWebViewPresenter> {
    private final Provider<HelpModel> modelProvider;

    private final Provider<HelpView> rootViewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

	/**
	 * Keeps the providers without invoking or null-checking them, so a null provider fails only
	 * when createPresenter calls get() on it.
	 */
	public CommonWebViewPresenterFactory(Provider<HelpModel> modelProvider,
			Provider<HelpView> rootViewProvider,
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
     * Because field injection follows construction, the presenter's constructor runs before
     * errorHandler, application, imageLoader and appManager are set by these calls.
     */
    public CommonWebViewPresenter createPresenter() {
    	CommonWebViewPresenter presenter =
        new CommonWebViewPresenter(
            modelProvider.get(), rootViewProvider.get());
    	CommonWebViewPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    	CommonWebViewPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    	CommonWebViewPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    	CommonWebViewPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    	return presenter;
    }

	@Override
    public CommonWebViewPresenter get() {
    	return createPresenter();
    }

    /**
     * Static form of the constructor that takes the six providers in the same order.
     */
    public static CommonWebViewPresenterFactory create(
        Provider<HelpModel> modelProvider,
        Provider<HelpView> rootViewProvider,
        Provider<RxErrorHandler> errorHandlerProvider,
        Provider<Application> applicationProvider,
        Provider<ImageLoader> imageLoaderProvider,
        Provider<AppManager> appManagerProvider) {
      return new CommonWebViewPresenterFactory(
          modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
  }
