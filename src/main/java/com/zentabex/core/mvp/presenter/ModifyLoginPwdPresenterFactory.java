/*
 * Builds ModifyLoginPwdPresenter instances for Dagger. get() passes a ModifyLoginPwdContract model
 * and view to the constructor. It then sets the error handler, Application, ImageLoader and
 * AppManager through ModifyLoginPwdPresenterMembersInjector, which writes the presenter's
 * m-prefixed fields. The factory's only state is its six providers, so each get() creates a new
 * presenter and calls every provider once.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zentabex.core.mvp.contract.ModifyLoginPwdContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyLoginPwdPresenterFactory implements Factory<ModifyLoginPwdPresenter> {
    private final Provider<ModifyLoginPwdContract.ModifyLoginPwdModel> modelProvider;
    private final Provider<ModifyLoginPwdContract.ModifyLoginPwdView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers as given; a null one only fails, with a NullPointerException, when
     * get() uses it.
     */
    public ModifyLoginPwdPresenterFactory(Provider<ModifyLoginPwdContract.ModifyLoginPwdModel> modelProvider, Provider<ModifyLoginPwdContract.ModifyLoginPwdView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public ModifyLoginPwdPresenter get() {
        // The instance must exist before its fields can be set; Java evaluates arguments left to
        // right, so the model provider is called before the view provider.
        ModifyLoginPwdPresenter instance = new ModifyLoginPwdPresenter(this.modelProvider.get(), this.viewProvider.get());
        // Presenters share an injected object only when the provider returns the same one on each
        // call.
        ModifyLoginPwdPresenterMembersInjector.injectRxErrorHandler(instance, this.rxErrorHandlerProvider.get());
        ModifyLoginPwdPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
        ModifyLoginPwdPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        ModifyLoginPwdPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }

    /**
     * Equivalent to the constructor, with the providers in the same order.
     */
    public static ModifyLoginPwdPresenterFactory create(Provider<ModifyLoginPwdContract.ModifyLoginPwdModel> modelProvider, Provider<ModifyLoginPwdContract.ModifyLoginPwdView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ModifyLoginPwdPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
