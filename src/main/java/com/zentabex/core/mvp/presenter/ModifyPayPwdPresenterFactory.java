/*
 * Builds ModifyPayPwdPresenter objects for Dagger from six providers kept in final fields. Each
 * get call runs createPresenter, which takes the model and view from their providers as
 * constructor arguments, then pulls the error handler, application, image loader and app manager
 * and writes them into the new presenter through ModifyPayPwdMembersInjector. Nothing is cached,
 * so every call produces a new presenter.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.mvp.contract.PayPwdContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only the providers are stored, and none is asked for a value until a presenter is built, so
 * which model or view instance is used depends on what each provider returns at that moment.
 */
public final  class ModifyPayPwdPresenterFactory implements dagger.internal.Factory<ModifyPayPwdPresenter> {
    private final javax.inject.Provider<PayPwdContract.PayPwdModel> modelProvider;
    private final javax.inject.Provider<PayPwdContract.PayPwdView> viewProvider;
    private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public ModifyPayPwdPresenterFactory(javax.inject.Provider<PayPwdContract.PayPwdModel> modelProvider,
                                        javax.inject.Provider<PayPwdContract.PayPwdView> viewProvider,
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
     * Passes its arguments through in the constructor's order (model, view, error handler,
     * application, image loader, app manager), so callers must keep that order.
     */
    public static ModifyPayPwdPresenterFactory create(javax.inject.Provider<PayPwdContract.PayPwdModel> modelProvider,
                                                      javax.inject.Provider<PayPwdContract.PayPwdView> viewProvider,
                                                      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
                                                      javax.inject.Provider<Application> applicationProvider,
                                                      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                                      javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new ModifyPayPwdPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Only model and view reach the constructor. The other four are assigned afterwards by field
     * injection, so code in the presenter's constructor cannot rely on them yet.
     */
    public ModifyPayPwdPresenter createPresenter() {
        ModifyPayPwdPresenter presenter = new ModifyPayPwdPresenter(modelProvider.get(), viewProvider.get());
        ModifyPayPwdMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        ModifyPayPwdMembersInjector.injectApplication(presenter, applicationProvider.get());
        ModifyPayPwdMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        ModifyPayPwdMembersInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    @Override
    public ModifyPayPwdPresenter get() {
        return createPresenter();
    }
}
