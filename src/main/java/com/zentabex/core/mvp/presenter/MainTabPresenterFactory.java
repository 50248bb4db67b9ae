/*
 * Creates MainTabPresenter instances for Dagger. get() passes the UserInfoContract model and view
 * to the constructor, then assigns the error handler, Application, ImageLoader and AppManager
 * through MainTabPresenterMembersInjector's static methods. Only the six providers are kept, so
 * each call returns a new presenter built from what the providers currently return.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zentabex.core.mvp.contract.UserInfoContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainTabPresenterFactory implements Factory<MainTabPresenter> {
    private final Provider<UserInfoContract.UserInfoModel> modelProvider;
    private final Provider<UserInfoContract.UserInfoView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;


    /**
     * Stores the providers as given; a null one throws a NullPointerException at the first get()
     * rather than here.
     */
    public MainTabPresenterFactory(Provider<UserInfoContract.UserInfoModel> modelProvider, Provider<UserInfoContract.UserInfoView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MainTabPresenter get() {
        // The instance must exist before field injection; Java's left-to-right argument evaluation
        // calls the model provider before the view provider.
        MainTabPresenter instance = new MainTabPresenter(this.modelProvider.get(), this.viewProvider.get());
        // Each provider is called once per get(), so presenters share an object only when that
        // provider hands back the same one.
        MainTabPresenterMembersInjector.injectRxErrorHandler(instance, this.rxErrorHandlerProvider.get());
        MainTabPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
        MainTabPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        MainTabPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }

    /**
     * Equivalent to the constructor, with the six providers in the same order.
     */
    public static MainTabPresenterFactory create(Provider<UserInfoContract.UserInfoModel> modelProvider, Provider<UserInfoContract.UserInfoView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MainTabPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

}
