/*
 * Wires the investment detail screen: the builder takes an AppComponent and an
 * InvestmentDetailModule, initialize turns them into a chain of providers, and inject gives the
 * activity its presenter, list adapter and layout manager. App-wide objects (repository manager,
 * Gson, application, error handler, image loader, app manager) are fetched from AppComponent on
 * every request. The model, view, adapter, presenter and layout manager are wrapped in
 * DoubleCheck, so each is built once per component and then reused. Because of that caching, the
 * adapter handed to the presenter is the same instance later set on the activity.
 */
package com.zentabex.core.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.InvestmentDetailAdapterFactory;
import com.zentabex.core.di.module.InvestmentDetailLayoutManagerFactory;
import com.zentabex.core.di.module.InvestmentDetailModelFactory;
import com.zentabex.core.di.module.InvestmentDetailModule;
import com.zentabex.core.di.module.InvestmentDetailViewFactory;
import com.zentabex.core.mvp.contract.UserInvestInfoContract;
import com.zentabex.core.mvp.model.InvestmentDetailModel;
import com.zentabex.core.mvp.model.InvestmentDetailModel_Factory;
import com.zentabex.core.mvp.presenter.InvestmentDetailPresenter;
import com.zentabex.core.mvp.presenter.InvestmentDetailPresenterFactory;
import com.zentabex.core.mvp.ui.activity.InvestmentDetailActivity;
import com.zentabex.core.mvp.ui.activity.InvestmentDetailMembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link InvestmentDetailActivity} 的依赖注入组件
 */
public final class InvestmentDetailComponent implements InvestmentDetailInjector {
    /**
     * These wrap AppComponent getters and cache nothing, so every get() asks AppComponent again.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Fields assigned through DoubleCheck in initialize build their object on the first get() and
     * return that same object on every later get() from this component.
     */
    private Provider<InvestmentDetailModel> investmentDetailModelProvider;
    private Provider<UserInvestInfoContract.UserInvestInfoModel> provideModelProvider;
    private Provider<UserInvestInfoContract.UserInvestInfoView> provideViewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    private Provider<BaseQuickAdapter> provideAdapterProvider;
    private Provider<InvestmentDetailPresenter> investmentDetailPresenterProvider;
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    /**
     * Private, so instances come only from Builder.build, which has already checked that both the
     * module and the AppComponent are set.
     */
    private InvestmentDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters because each factory receives the provider fields as they are at
     * that moment. A provider must be assigned before any factory that takes it; moving the
     * presenter line above the adapter line would pass a null provider into the presenter factory.
     */
    private void initialize(Builder builder) {
        repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        gsonProvider = new GsonProvider(builder.appComponent);
        applicationProvider = new ApplicationProvider(builder.appComponent);
        // The concrete model is built from the repository manager, Gson and application, then
        // cached; provideModelProvider feeds that single instance through the module's model
        // factory to get the contract model type.
        investmentDetailModelProvider = DoubleCheck.provider(
                InvestmentDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        provideModelProvider = DoubleCheck.provider(
                InvestmentDetailModelFactory.create(builder.module, investmentDetailModelProvider));
        provideViewProvider = DoubleCheck.provider(InvestmentDetailViewFactory.create(builder.module));
        // These three uncached lookups are used only by the presenter factory below.
        rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        appManagerProvider = new AppManagerProvider(builder.appComponent);
        provideAdapterProvider = DoubleCheck.provider(InvestmentDetailAdapterFactory.create(builder.module));
        // The presenter takes seven providers; the model, view and adapter ones are
        // DoubleCheck-backed, so the presenter shares their single instances with the rest of this
        // component.
        investmentDetailPresenterProvider = DoubleCheck.provider(
                InvestmentDetailPresenterFactory.create(provideModelProvider, provideViewProvider,
                        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider,
                        appManagerProvider, provideAdapterProvider));
        // The layout manager comes only from the module and is used only by inject, not by the
        // presenter.
        provideLayoutManagerProvider = DoubleCheck.provider(
                InvestmentDetailLayoutManagerFactory.create(builder.module));
    }

    /**
     * The presenter is fetched first, and on the first call that builds the model, view and
     * adapter; the adapter get() that follows returns that cached adapter rather than a new one.
     * Injecting a second activity with the same component reuses the same presenter, adapter and
     * layout manager.
     */
    private InvestmentDetailActivity injectInvestmentDetailActivity(InvestmentDetailActivity activity) {
        ActivityMembersInjector.injectMembers(activity, investmentDetailPresenterProvider.get());
        InvestmentDetailMembersInjector.injectAdapter(activity, provideAdapterProvider.get());
        InvestmentDetailMembersInjector.injectLayoutManager(activity, provideLayoutManagerProvider.get());
        return activity;
    }

    /**
     * Public route into injectInvestmentDetailActivity; the returned activity is discarded.
     */
    @Override
    public void inject(InvestmentDetailActivity activity) {
        injectInvestmentDetailActivity(activity);
    }

    /**
     * Lets one AppComponent getter act as a Provider; the six nested provider classes below all
     * follow this shape.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            // A null from AppComponent fails here with NullPointerException when the value is
            // first requested, not when the component is built.
            return Preconditions.checkNotNull(appComponent.appManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects the two required inputs; each field stays null until its setter runs.
     */
    public static final class Builder {
        private InvestmentDetailModule module;
        private AppComponent appComponent;

        private Builder() {}

        /**
         * Both checks run before construction, so a missing input shows up as an
         * IllegalStateException naming the absent class, rather than as a failure later when a
         * provider is used.
         */
        public InvestmentDetailInjector build() {
            if (module == null) {
                throw new IllegalStateException(InvestmentDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new InvestmentDetailComponent(this);
        }

        public Builder appComponent(AppComponent appComponent) {
            // A null argument is rejected at once with NullPointerException; calling a setter
            // twice keeps only the last value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder module(InvestmentDetailModule module) {
            // Same null rule; this one module instance feeds the view, adapter, model and layout
            // manager factories.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
