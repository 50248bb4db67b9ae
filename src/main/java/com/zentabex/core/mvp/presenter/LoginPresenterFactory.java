/*
 * Creates LoginPresenter instances for Dagger. get() builds the presenter from a LoginContract
 * model and view, then sets its error handler, Application, ImageLoader and AppManager through the
 * static methods of LoginPresenterMembersInjector. The six providers held in final fields are the
 * only state, and each get() call asks every one of them once and returns a new presenter.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zentabex.core.mvp.contract.LoginContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
    private final Provider<LoginContract.LoginModel> modelProvider;
    private final Provider<LoginContract.LoginView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * No null checks here; a null provider only fails when get() dereferences it.
     */
    public LoginPresenterFactory(Provider<LoginContract.LoginModel> modelProvider, Provider<LoginContract.LoginView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public LoginPresenter get() {
        // Must come before the injector calls, which need the object; Java evaluates arguments
        // left to right, so the model is fetched before the view.
        LoginPresenter instance = new LoginPresenter(this.modelProvider.get(), this.viewProvider.get());
        // These fields are assigned after the constructor returns, so the constructor cannot rely
        // on them being set by this factory.
        LoginPresenterMembersInjector.injectRxErrorHandler(instance, this.rxErrorHandlerProvider.get());
        LoginPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
        LoginPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        LoginPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }

    /**
     * Same as calling the constructor with these providers in this order.
     */
    public static LoginPresenterFactory create(Provider<LoginContract.LoginModel> modelProvider, Provider<LoginContract.LoginView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new LoginPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
