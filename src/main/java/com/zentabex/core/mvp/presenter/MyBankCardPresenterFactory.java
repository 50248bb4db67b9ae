/*
 * Creates MyBankCardPresenter objects for Dagger. It takes a MyBankCardContract model and view as
 * constructor arguments and field-injects four common collaborators. The six providers are
 * captured at construction and are not queried until createPresenter runs. That method builds the
 * presenter from model and view, then sets the error handler, application, image loader and app
 * manager through MyBankCardPresenterMembersInjector. get delegates to createPresenter without
 * keeping the result, so a fresh presenter comes back each time.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.mvp.contract.MyBankCardContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holding providers instead of values defers every lookup to presenter creation, and each new
 * presenter fetches all six again.
 */
public  final class MyBankCardPresenterFactory implements dagger.internal.Factory<MyBankCardPresenter> {
    private final javax.inject.Provider<MyBankCardContract.MyBankCardModel> modelProvider;
    private final javax.inject.Provider<MyBankCardContract.MyBankCardView> viewProvider;
    private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public MyBankCardPresenterFactory(javax.inject.Provider<MyBankCardContract.MyBankCardModel> modelProvider,
                                      javax.inject.Provider<MyBankCardContract.MyBankCardView> viewProvider,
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
     * Returns a new factory wrapping the given providers; the argument order matches the
     * constructor exactly.
     */
    public static MyBankCardPresenterFactory create(javax.inject.Provider<MyBankCardContract.MyBankCardModel> modelProvider,
                                                    javax.inject.Provider<MyBankCardContract.MyBankCardView> viewProvider,
                                                    javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
                                                    javax.inject.Provider<Application> applicationProvider,
                                                    javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                                    javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new MyBankCardPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The presenter is created before any of the four injected fields is set. Code in its
     * constructor must not depend on the error handler, application, image loader or app manager.
     */
    public MyBankCardPresenter createPresenter() {
        MyBankCardPresenter presenter = new MyBankCardPresenter(modelProvider.get(), viewProvider.get());
        MyBankCardPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        MyBankCardPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
        MyBankCardPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        MyBankCardPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    @Override
    public MyBankCardPresenter get() {
        return createPresenter();
    }
}
