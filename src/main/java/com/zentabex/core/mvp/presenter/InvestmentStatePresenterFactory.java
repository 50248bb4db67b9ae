/*
 * Builds InvestmentStatePresenter instances for Dagger from six providers kept in final fields.
 * get() passes an InvestmentContract model and view to the constructor. It then hands the
 * RxErrorHandler, Application, ImageLoader and AppManager to the static setters of
 * InvestmentStatePresenterMembersInjector. Each call creates a new presenter and asks every
 * provider once; unlike the investment detail and particulars factories, no adapter is supplied.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zentabex.core.mvp.contract.InvestmentContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 工厂类, 用于产生注入了 {@link InvestmentStatePresenter} 的参数的 InvestmentStatePresenter 的实例
 */

public final class InvestmentStatePresenterFactory implements Factory<InvestmentStatePresenter> {
    /**
     * Only these two reach the constructor; the remaining four are used for field assignment
     * afterwards.
     */
    private final Provider<InvestmentContract.InvestmentModel> modelProvider;
    private final Provider<InvestmentContract.InvestmentView> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Keeps the providers unchecked; a null one surfaces as a NullPointerException on the first
     * get(), not here.
     */
    public InvestmentStatePresenterFactory(
            Provider<InvestmentContract.InvestmentModel> modelProvider,
            Provider<InvestmentContract.InvestmentView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;

        this.rxErrorHandlerProvider = rxErrorHandlerProvider;

        this.applicationProvider = applicationProvider;

        this.imageLoaderProvider = imageLoaderProvider;

        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public InvestmentStatePresenter get() {
        // The constructor runs first because the setters below need the instance; Java's
        // left-to-right argument order queries the model provider before the view provider.
        InvestmentStatePresenter presenter = new InvestmentStatePresenter(modelProvider.get(), viewProvider.get());
        // The four setters run in a fixed order and each pulls from its provider on every call, so
        // whether presenters share an object depends only on what that provider returns.
        InvestmentStatePresenterMembersInjector.injectRxErrorHandler(presenter, rxErrorHandlerProvider.get());
        InvestmentStatePresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
        InvestmentStatePresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        InvestmentStatePresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    /**
     * Static equivalent of the constructor, taking the same six providers in the same order.
     */
    public static InvestmentStatePresenterFactory create(
            Provider<InvestmentContract.InvestmentModel> modelProvider,
            Provider<InvestmentContract.InvestmentView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new InvestmentStatePresenterFactory(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
