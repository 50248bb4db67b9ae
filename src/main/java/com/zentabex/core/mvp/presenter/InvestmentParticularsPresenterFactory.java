/*
 * Builds InvestmentParticularsPresenter instances for Dagger from seven providers kept in final
 * fields. Each get() passes an InvestPlanContract model and view to the constructor. It then
 * fetches the RxErrorHandler, Application, ImageLoader, AppManager and BaseQuickAdapter and hands
 * each to the matching static setter of InvestmentParticularsPresenterMembersInjector, in that
 * order. Nothing but the providers is stored, so every call returns a new presenter built from
 * what the providers hand back at that moment.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zentabex.core.mvp.contract.InvestPlanContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 工厂类, 用于产生注入了 {@link InvestmentParticularsPresenter} 的参数的 InvestmentParticularsPresenter 的实例
 */

public final class InvestmentParticularsPresenterFactory implements Factory<InvestmentParticularsPresenter> {
    /**
     * Only these two reach the constructor; the five providers below are used solely for field
     * assignment after construction.
     */
    private final Provider<InvestPlanContract.InvestPlanModel> modelProvider;
    private final Provider<InvestPlanContract.InvestPlanView> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    private final Provider<BaseQuickAdapter> adapterProvider;

    /**
     * Keeps the providers as given with no null check; a null one surfaces as a
     * NullPointerException on the first get(), not here.
     */
    public InvestmentParticularsPresenterFactory(
            Provider<InvestPlanContract.InvestPlanModel> modelProvider,
            Provider<InvestPlanContract.InvestPlanView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider,
            Provider<BaseQuickAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;

        this.rxErrorHandlerProvider = rxErrorHandlerProvider;

        this.applicationProvider = applicationProvider;

        this.imageLoaderProvider = imageLoaderProvider;

        this.appManagerProvider = appManagerProvider;

        this.adapterProvider = adapterProvider;
    }

    @Override
    public InvestmentParticularsPresenter get() {
        // Construction comes first because the injector setters need an existing instance, so the
        // injected fields are not yet set by this factory while the constructor runs. Java's
        // left-to-right argument evaluation asks the model provider before the view provider.
        InvestmentParticularsPresenter presenter = new InvestmentParticularsPresenter(modelProvider.get(), viewProvider.get());
        // Every provider is asked once per get() call, so whether two presenters share an object
        // depends only on what that provider returns.
        InvestmentParticularsPresenterMembersInjector.injectRxErrorHandler(presenter, rxErrorHandlerProvider.get());
        InvestmentParticularsPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
        InvestmentParticularsPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        InvestmentParticularsPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
        InvestmentParticularsPresenterMembersInjector.injectAdapter(presenter, adapterProvider.get());
        return presenter;
    }

    /**
     * Same outcome as calling the constructor with these seven providers in the same order.
     */
    public static InvestmentParticularsPresenterFactory create(
            Provider<InvestPlanContract.InvestPlanModel> modelProvider,
            Provider<InvestPlanContract.InvestPlanView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider,
            Provider<BaseQuickAdapter> adapterProvider) {
        return new InvestmentParticularsPresenterFactory(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider);
    }
}
