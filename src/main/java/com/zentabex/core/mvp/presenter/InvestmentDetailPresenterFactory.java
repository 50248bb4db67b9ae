/*
 * Builds InvestmentDetailPresenter instances for Dagger from seven providers stored at
 * construction. Each get() call takes a model and view from their providers for the presenter
 * constructor. It then pulls the RxErrorHandler, Application, ImageLoader, AppManager and
 * BaseQuickAdapter and passes each one to the matching static setter on
 * InvestmentDetailPresenterMembersInjector. The providers are the factory's only state, so every
 * get() yields a new presenter wired with whatever the providers return at that moment.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zentabex.core.mvp.contract.UserInvestInfoContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 工厂类, 用于产生注入了 {@link InvestmentDetailPresenter} 的参数的 InvestmentDetailPresenter 的实例
 */

public final class InvestmentDetailPresenterFactory implements Factory<InvestmentDetailPresenter> {
    /**
     * The model and view providers feed the constructor; the other five only supply fields that
     * are assigned after construction.
     */
    private final Provider<UserInvestInfoContract.UserInvestInfoModel> modelProvider;
    private final Provider<UserInvestInfoContract.UserInvestInfoView> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    private final Provider<BaseQuickAdapter> adapterProvider;

    /**
     * Stores the providers without checking them, so a null provider fails with a
     * NullPointerException only when get() calls it.
     */
    public InvestmentDetailPresenterFactory(
            Provider<UserInvestInfoContract.UserInvestInfoModel> modelProvider,
            Provider<UserInvestInfoContract.UserInvestInfoView> viewProvider,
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
    public InvestmentDetailPresenter get() {
        // The presenter must exist before its fields can be set, so while the constructor runs the
        // five injected fields are not yet assigned by this factory. Java evaluates arguments left
        // to right, so the model provider is called before the view provider.
        InvestmentDetailPresenter presenter = new InvestmentDetailPresenter(modelProvider.get(), viewProvider.get());
        // Each provider is called once per get(); two presenters share a dependency only if that
        // provider returns the same object both times.
        InvestmentDetailPresenterMembersInjector.injectRxErrorHandler(presenter, rxErrorHandlerProvider.get());
        InvestmentDetailPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
        InvestmentDetailPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        InvestmentDetailPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
        InvestmentDetailPresenterMembersInjector.injectAdapter(presenter, adapterProvider.get());
        return presenter;
    }

    /**
     * Gives the same result as the constructor called with the same seven providers in the same
     * order.
     */
    public static InvestmentDetailPresenterFactory create(
            Provider<UserInvestInfoContract.UserInvestInfoModel> modelProvider,
            Provider<UserInvestInfoContract.UserInvestInfoView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider,
            Provider<BaseQuickAdapter> adapterProvider) {
        return new InvestmentDetailPresenterFactory(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider);
    }
}
