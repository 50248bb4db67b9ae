/*
 * Builds CouponsCashPresenter objects for Dagger's Factory interface, backed by the coupons
 * contract's model and view. Six providers are stored in final fields. For each get(), every
 * provider supplies one value: the model and view are passed to the presenter's constructor, and
 * the remaining four go through CouponsCashPresenterMembersInjector to set fields. Since no
 * presenter is kept, every call produces a new one.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zentabex.core.mvp.contract.CouponsContract.CouponsModel;
import com.zentabex.core.mvp.contract.CouponsContract.CouponsView;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CouponsCashPresenterFactory
    implements Factory<CouponsCashPresenter> {
    private final Provider<CouponsModel> modelProvider;

    private final Provider<CouponsView> rootViewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Assigns the providers without checking them, so a null provider is only noticed as a
     * NullPointerException in createPresenter.
     */
    public CouponsCashPresenterFactory(
        Provider<CouponsModel> modelProvider,
        Provider<CouponsView> rootViewProvider,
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
     * The fields are set after construction, so the presenter's constructor cannot count on these
     * four dependencies having been set by these calls.
     */
    public CouponsCashPresenter createPresenter() {
    	CouponsCashPresenter presenter =
        new CouponsCashPresenter(
            modelProvider.get(), rootViewProvider.get());
    	CouponsCashPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    	CouponsCashPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    	CouponsCashPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    	CouponsCashPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    	return presenter;
    }

    @Override
    public CouponsCashPresenter get() {
    	return createPresenter();
    }

    /**
     * Static factory method that passes all six providers straight to the constructor.
     */
    public static CouponsCashPresenterFactory create(
        Provider<CouponsModel> modelProvider,
        Provider<CouponsView> rootViewProvider,
        Provider<RxErrorHandler> errorHandlerProvider,
        Provider<Application> applicationProvider,
        Provider<ImageLoader> imageLoaderProvider,
        Provider<AppManager> appManagerProvider) {
      return new CouponsCashPresenterFactory(
          modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
  }
