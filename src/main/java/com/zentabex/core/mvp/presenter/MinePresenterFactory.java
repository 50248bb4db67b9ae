/*
 * Creates MinePresenter instances for Dagger. get() builds the presenter from an
 * AccountUserMoneyContract model and view. It then sets the error handler, Application,
 * ImageLoader and AppManager through MinePresenterMembersInjector, whose setters write to the
 * presenter's m-prefixed fields. Only the six providers are kept, so each get() returns a new
 * presenter and calls every provider once.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zentabex.core.mvp.contract.AccountUserMoneyContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MinePresenterFactory implements Factory<MinePresenter> {
    private final Provider<AccountUserMoneyContract.AccountUserMoneyModel> modelProvider;
    private final Provider<AccountUserMoneyContract.AccountUserMoneyView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Providers are stored unchecked; a null one fails with a NullPointerException only at get().
     */
    public MinePresenterFactory(Provider<AccountUserMoneyContract.AccountUserMoneyModel> modelProvider, Provider<AccountUserMoneyContract.AccountUserMoneyView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MinePresenter get() {
        // Created before injection because the setters need the object; Java's left-to-right
        // argument order fetches the model before the view.
        MinePresenter instance = new MinePresenter(this.modelProvider.get(), this.viewProvider.get());
        // The constructor has already returned by this point, so code inside it cannot see the
        // values this factory sets.
        MinePresenterMembersInjector.injectRxErrorHandler(instance, this.rxErrorHandlerProvider.get());
        MinePresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
        MinePresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        MinePresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }

    /**
     * Same as the constructor, with the same six providers in the same order.
     */
    public static MinePresenterFactory create(Provider<AccountUserMoneyContract.AccountUserMoneyModel> modelProvider, Provider<AccountUserMoneyContract.AccountUserMoneyView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MinePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
