/*
 * Builds MessagePresenter instances for Dagger from six providers. get() hands a
 * CenterNoticeContract model and view to the constructor, then passes the RxErrorHandler,
 * Application, ImageLoader and AppManager to MessagePresenterMembersInjector's static setters in
 * that order. The factory keeps nothing but the providers, so every get() creates a fresh
 * presenter and calls each provider once.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zentabex.core.mvp.contract.CenterNoticeContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 工厂类, 用于产生注入了 {@link MessagePresenter} 的参数的 MessagePresenter 的实例
 */

public final class MessagePresenterFactory implements Factory<MessagePresenter> {
    /**
     * These two reach the constructor; the four below only fill fields after construction.
     */
    private final Provider<CenterNoticeContract.CenterNoticeModel> modelProvider;
    private final Provider<CenterNoticeContract.CenterNoticeView> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * No validation: a null provider throws a NullPointerException at the first get(), not at
     * construction.
     */
    public MessagePresenterFactory(
            Provider<CenterNoticeContract.CenterNoticeModel> modelProvider,
            Provider<CenterNoticeContract.CenterNoticeView> viewProvider,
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
    public MessagePresenter get() {
        // Construction precedes injection because the setters need the instance; Java's
        // left-to-right argument evaluation calls the model provider before the view provider.
        MessagePresenter presenter = new MessagePresenter(modelProvider.get(), viewProvider.get());
        // Whether two presenters share an object depends only on what each provider returns.
        MessagePresenterMembersInjector.injectRxErrorHandler(presenter, rxErrorHandlerProvider.get());
        MessagePresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
        MessagePresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        MessagePresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    /**
     * Same as the constructor, with the providers passed through in the same order.
     */
    public static MessagePresenterFactory create(
            Provider<CenterNoticeContract.CenterNoticeModel> modelProvider,
            Provider<CenterNoticeContract.CenterNoticeView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new MessagePresenterFactory(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
