/*
 * Produces MyInvestmentPresenter objects for Dagger from an AccountContract model and view plus
 * four shared collaborators. The constructor stores six providers. createPresenter pulls model and
 * view for the presenter's constructor. It then pulls the error handler, application, image loader
 * and app manager and assigns them through MyInvestmentPresenterMembersInjector. get forwards to
 * createPresenter and caches nothing, so every request yields a separate presenter.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.mvp.contract.AccountContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These fields never change after construction, and each is read once per presenter built, so the
 * providers decide whether instances are shared between presenters.
 */
public  final class MyInvestmentPresenterFactory implements dagger.internal.Factory<MyInvestmentPresenter> {
    private final javax.inject.Provider<AccountContract.AccountModel> modelProvider;
    private final javax.inject.Provider<AccountContract.AccountView> viewProvider;
    private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public MyInvestmentPresenterFactory(javax.inject.Provider<AccountContract.AccountModel> modelProvider,
                                        javax.inject.Provider<AccountContract.AccountView> viewProvider,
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
     * Static counterpart of the constructor; it forwards the six providers unchanged and keeps
     * their order: model, view, error handler, application, image loader, app manager.
     */
    public static MyInvestmentPresenterFactory create(javax.inject.Provider<AccountContract.AccountModel> modelProvider,
                                                      javax.inject.Provider<AccountContract.AccountView> viewProvider,
                                                      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
                                                      javax.inject.Provider<Application> applicationProvider,
                                                      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                                      javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new MyInvestmentPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Only model and view are available inside the presenter's constructor. The remaining four
     * fields are assigned after it returns, so moving work that needs them into the constructor
     * would find them not yet injected.
     */
    public MyInvestmentPresenter createPresenter() {
        MyInvestmentPresenter presenter = new MyInvestmentPresenter(modelProvider.get(), viewProvider.get());
        MyInvestmentPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        MyInvestmentPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
        MyInvestmentPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        MyInvestmentPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    @Override
    public MyInvestmentPresenter get() {
        return createPresenter();
    }
}
