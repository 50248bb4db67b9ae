/*
 * Supplies ProjectInvestDetailPresenter objects to Dagger. The presenter is built from a
 * ProductDetailContract model and view, then given four shared collaborators. The six providers
 * are captured by the constructor and left unresolved until createPresenter runs. That method
 * passes model and view to the presenter's constructor, then fetches the error handler,
 * application, image loader and app manager and writes them through
 * ProjectInvestDetailPresenterMembersInjector. get simply delegates, keeping no instance, so every
 * call builds a new presenter.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.mvp.contract.ProductDetailContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each field is final and set once. Every presenter build queries all six providers, so any
 * sharing of instances between presenters comes from the providers themselves.
 */
public  final class ProjectInvestDetailPresenterFactory implements dagger.internal.Factory<ProjectInvestDetailPresenter> {
    private final javax.inject.Provider<ProductDetailContract.ProductDetailModel> modelProvider;
    private final javax.inject.Provider<ProductDetailContract.ProductDetailView> viewProvider;
    private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public ProjectInvestDetailPresenterFactory(javax.inject.Provider<ProductDetailContract.ProductDetailModel> modelProvider,
                                               javax.inject.Provider<ProductDetailContract.ProductDetailView> viewProvider,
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
     * Static creator that passes its six providers straight to the constructor. The order must
     * stay model, view, error handler, application, image loader, app manager, matching the
     * constructor's signature.
     */
    public static ProjectInvestDetailPresenterFactory create(javax.inject.Provider<ProductDetailContract.ProductDetailModel> modelProvider,
                                                             javax.inject.Provider<ProductDetailContract.ProductDetailView> viewProvider,
                                                             javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
                                                             javax.inject.Provider<Application> applicationProvider,
                                                             javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                                             javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new ProjectInvestDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Field injection follows construction: the presenter exists first, then four injector calls
     * set its remaining collaborators. Anything in the ProjectInvestDetailPresenter constructor
     * that needs the error handler, application, image loader or app manager would run before
     * those fields are filled.
     */
    public ProjectInvestDetailPresenter createPresenter() {
        ProjectInvestDetailPresenter presenter = new ProjectInvestDetailPresenter(modelProvider.get(), viewProvider.get());
        ProjectInvestDetailPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        ProjectInvestDetailPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
        ProjectInvestDetailPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        ProjectInvestDetailPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    @Override
    public ProjectInvestDetailPresenter get() {
        return createPresenter();
    }
}
