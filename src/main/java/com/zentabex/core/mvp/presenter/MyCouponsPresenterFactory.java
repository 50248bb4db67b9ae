/*
 * Builds MyCouponsPresenter objects for Dagger, using a SettingsContract model and view as
 * constructor arguments. The six providers are stored by the constructor. Each get call runs
 * createPresenter, which constructs the presenter from model and view, then fetches the error
 * handler, application, image loader and app manager. These are written into the presenter with
 * MyCouponsPresenterMembersInjector. No instance is reused across calls.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.mvp.contract.SettingsContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Providers are kept unresolved, so every presenter built by this factory gets whatever each
 * provider returns at that time.
 */
public  final class MyCouponsPresenterFactory implements dagger.internal.Factory<MyCouponsPresenter> {
    private final javax.inject.Provider<SettingsContract.SettingsModel> modelProvider;
    private final javax.inject.Provider<SettingsContract.SettingsView> viewProvider;
    private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public MyCouponsPresenterFactory(javax.inject.Provider<SettingsContract.SettingsModel> modelProvider,
                                     javax.inject.Provider<SettingsContract.SettingsView> viewProvider,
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
     * Static creator that hands the six providers to the constructor in the same order it receives
     * them.
     */
    public static MyCouponsPresenterFactory create(javax.inject.Provider<SettingsContract.SettingsModel> modelProvider,
                                                   javax.inject.Provider<SettingsContract.SettingsView> viewProvider,
                                                   javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
                                                   javax.inject.Provider<Application> applicationProvider,
                                                   javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                                   javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new MyCouponsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Constructor first, then four field assignments. The MyCouponsPresenter constructor runs
     * before its error handler, application, image loader and app manager are set, so it cannot
     * use them.
     */
    public MyCouponsPresenter createPresenter() {
        MyCouponsPresenter presenter = new MyCouponsPresenter(modelProvider.get(), viewProvider.get());
        MyCouponsPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        MyCouponsPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
        MyCouponsPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        MyCouponsPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    @Override
    public MyCouponsPresenter get() {
        return createPresenter();
    }
}
