/*
 * Supplies MorePresenter objects to Dagger, built from an EmptyContract model and view plus four
 * shared collaborators. createPresenter asks the model and view providers for the constructor
 * arguments. It then fetches the error handler, application, image loader and app manager and
 * assigns them through MorePresenterMembersInjector. get only delegates to createPresenter and
 * keeps no instance, so each call builds a new presenter.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.mvp.contract.EmptyContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The six provider fields are set once in the constructor and are only read afterwards, each time
 * a presenter is built.
 */
public final  class MorePresenterFactory implements dagger.internal.Factory<MorePresenter> {
    private final javax.inject.Provider<EmptyContract.EmptyModel> modelProvider;
    private final javax.inject.Provider<EmptyContract.EmptyView> viewProvider;
    private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public MorePresenterFactory(javax.inject.Provider<EmptyContract.EmptyModel> modelProvider,
                                javax.inject.Provider<EmptyContract.EmptyView> viewProvider,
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
     * Static factory method that forwards all six providers to the constructor unchanged and in
     * the same order.
     */
    public static MorePresenterFactory create(javax.inject.Provider<EmptyContract.EmptyModel> modelProvider,
                                              javax.inject.Provider<EmptyContract.EmptyView> viewProvider,
                                              javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
                                              javax.inject.Provider<Application> applicationProvider,
                                              javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                              javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new MorePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Construction happens first and field injection second. Any logic in the MorePresenter
     * constructor therefore runs before its error handler, application, image loader and app
     * manager are assigned.
     */
    public MorePresenter createPresenter() {
        MorePresenter presenter = new MorePresenter(modelProvider.get(), viewProvider.get());
        MorePresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        MorePresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
        MorePresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        MorePresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    @Override
    public MorePresenter get() {
        return createPresenter();
    }
}
