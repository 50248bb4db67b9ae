/*
 * Builds PayPresenter objects for Dagger from a ProductInvestContract model and view plus four
 * shared collaborators, with the six providers kept in final fields. createPresenter constructs
 * the presenter from model and view. It then fetches the error handler, application, image loader
 * and app manager and sets them through PayPresenterMembersInjector. get delegates to
 * createPresenter with no caching, so each call returns a new presenter.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.mvp.contract.ProductInvestContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The providers are resolved lazily: nothing is obtained from them until a presenter is built, and
 * then each is queried once.
 */
public  final class PayPresenterFactory implements dagger.internal.Factory<PayPresenter> {
    private final Provider<ProductInvestContract.ProductInvestModel> modelProvider;
    private final Provider<ProductInvestContract.ProductInvestView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public PayPresenterFactory(Provider<ProductInvestContract.ProductInvestModel> modelProvider,
                               Provider<ProductInvestContract.ProductInvestView> viewProvider,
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
     * Forwards its six providers to the constructor in the same order it takes them.
     */
    public static PayPresenterFactory create(Provider<ProductInvestContract.ProductInvestModel> modelProvider,
                                             Provider<ProductInvestContract.ProductInvestView> viewProvider,
                                             Provider<RxErrorHandler> errorHandlerProvider,
                                             Provider<Application> applicationProvider,
                                             Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                             Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new PayPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The four collaborators are injected only after the PayPresenter constructor has run, so that
     * constructor cannot use them.
     */
    public PayPresenter createPresenter() {
        PayPresenter presenter = new PayPresenter(modelProvider.get(), viewProvider.get());
        PayPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        PayPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
        PayPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        PayPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    @Override
    public PayPresenter get() {
        return createPresenter();
    }
}
