/*
 * Creates PaySuccessPresenter objects for Dagger, passing a ReportContract model and view to the
 * constructor and field-injecting four common collaborators. The six providers are stored at
 * construction and read each time a presenter is built. createPresenter constructs the presenter,
 * then assigns the error handler, application, image loader and app manager through
 * PaySuccessPresenterMembersInjector. get returns createPresenter's result without keeping it, so
 * instances are never reused.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.mvp.contract.ReportContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The fields hold providers rather than resolved objects, so whether two presenters share a model,
 * view or helper depends entirely on the providers.
 */
public  final class PaySuccessPresenterFactory implements dagger.internal.Factory<PaySuccessPresenter> {
    private final javax.inject.Provider<ReportContract.ReportModel> modelProvider;
    private final javax.inject.Provider<ReportContract.ReportView> viewProvider;
    private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public PaySuccessPresenterFactory(javax.inject.Provider<ReportContract.ReportModel> modelProvider,
                                      javax.inject.Provider<ReportContract.ReportView> viewProvider,
                                      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
                                      javax.inject.Provider<Application> applicationProvider,
                                      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                      javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static factory method that wraps the given providers in a new instance, keeping the
     * constructor's argument order.
     */
    public static PaySuccessPresenterFactory create(javax.inject.Provider<ReportContract.ReportModel> modelProvider,
                                                    javax.inject.Provider<ReportContract.ReportView> viewProvider,
                                                    javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
                                                    javax.inject.Provider<Application> applicationProvider,
                                                    javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                                    javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new PaySuccessPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Construction comes before field injection, so logic in the PaySuccessPresenter constructor
     * runs while its error handler, application, image loader and app manager are not yet
     * assigned.
     */
    public PaySuccessPresenter createPresenter() {
        PaySuccessPresenter presenter = new PaySuccessPresenter(modelProvider.get(), viewProvider.get());
        PaySuccessPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        PaySuccessPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
        PaySuccessPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        PaySuccessPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    @Override
    public PaySuccessPresenter get() {
        return createPresenter();
    }
}
