/*
 * Builds the object graph for PayActivity from an AppComponent and a PayModule, then hands the
 * activity its PayPresenter. Builder collects and checks both inputs, the private constructor
 * wires every provider once in initialize, and inject is the only public entry after build. The
 * nested providers read one service from the AppComponent on each get. The model, contract model,
 * view and presenter are wrapped in DoubleCheck, so each is created on first use and reused for
 * the life of this component. Data flows from the AppComponent services into PayModel, through the
 * PayModule factory into the contract model, and from there, with the view and the remaining
 * services, into the presenter.
 */
package com.zentabex.core.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.PayModelFactory;
import com.zentabex.core.di.module.PayModule;
import com.zentabex.core.di.module.PayViewFactory;
import com.zentabex.core.mvp.contract.ProductInvestContract;
import com.zentabex.core.mvp.model.PayModel;
import com.zentabex.core.mvp.model.PayModel_Factory;
import com.zentabex.core.mvp.presenter.PayPresenter;
import com.zentabex.core.mvp.presenter.PayPresenterFactory;
import com.zentabex.core.mvp.ui.activity.PayActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class PayComponentImpl implements PayActivityInjector {
  private PayExtraProvider extraProvider;

  private PayGsonProvider gsonProvider;

  private PayApplicationProvider appProvider;

  private Provider<PayModel> modelProvider;

  private Provider<ProductInvestContract.ProductInvestModel> contractModelProvider;

  private Provider<ProductInvestContract.ProductInvestView> viewProvider;

  private PayErrorHandlerProvider errorHandlerProvider;

  private PayImageLoaderProvider imageLoaderProvider;

  private PayAppManagerProvider appManagerProvider;

  private Provider<PayPresenter> presenterProvider;

  /**
   * Reachable only through Builder.build, which has already rejected a missing module or
   * AppComponent, so initialize reads both builder fields without null checks.
   */
  private PayComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory receives the provider fields as they are at that
   * moment, so a provider passed as an argument must be assigned above its consumer or the factory
   * gets null. Nothing is created here; objects appear on the first get.
   */
  private void initialize(final Builder builder) {
    this.extraProvider = new PayExtraProvider(builder.appComponent);
    this.gsonProvider = new PayGsonProvider(builder.appComponent);
    this.appProvider = new PayApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the PayModel made by the first get, so the contract model always wraps
    // that one instance.
    this.modelProvider = DoubleCheck
        .provider(PayModel_Factory.create(extraProvider, gsonProvider, appProvider));
    // The PayModule turns the cached PayModel into the ProductInvestContract model type that the
    // presenter factory expects.
    this.contractModelProvider =
        DoubleCheck.provider(PayModelFactory.create(builder.module, modelProvider));
    this.viewProvider = DoubleCheck.provider(PayViewFactory.create(builder.module));
    // These three providers are not wrapped in DoubleCheck, so every get goes back to the
    // AppComponent.
    this.errorHandlerProvider = new PayErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new PayImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new PayAppManagerProvider(builder.appComponent);
    // The presenter is cached as well: calling inject for two activities on one component gives
    // both the same PayPresenter. appProvider is shared with the model above.
    this.presenterProvider =
        DoubleCheck
            .provider(
                PayPresenterFactory
                    .create(
                        contractModelProvider,
                        viewProvider,
                        errorHandlerProvider,
                        appProvider,
                        imageLoaderProvider,
                        appManagerProvider));
  }

  /**
   * The first presenterProvider.get() triggers the whole chain, creating the model, contract model
   * and view before the presenter. The same instance that was passed in is returned.
   */
  private PayActivity injectPayActivity(PayActivity instance) {
    ActivityMembersInjector.injectMembers(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PayActivity activity) {
    injectPayActivity(activity);
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider. A null result throws
   * NullPointerException with the given message at get time, which is when a consumer is first
   * built, not when the component is.
   */
  private static class PayExtraProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent armsComponent;

    PayExtraProvider(com.jess.arms.di.component.AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(armsComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PayGsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent armsComponent;

    PayGsonProvider(com.jess.arms.di.component.AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(armsComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PayApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent armsComponent;

    PayApplicationProvider(com.jess.arms.di.component.AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(armsComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PayErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent armsComponent;

    PayErrorHandlerProvider(com.jess.arms.di.component.AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(armsComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PayImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent armsComponent;

    PayImageLoaderProvider(com.jess.arms.di.component.AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(armsComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PayAppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent armsComponent;

    PayAppManagerProvider(com.jess.arms.di.component.AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(armsComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both setters throw NullPointerException on null right away, and build reports an input that
   * was never set.
   */
  public static final class Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private PayModule module;

    private Builder() {
    }

    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setModule(PayModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The module is checked before the AppComponent. For example,
     * newBuilder().setAppComponent(c).build() throws IllegalStateException naming PayModule, and
     * newBuilder().setModule(m).build() throws one naming AppComponent.
     */
    public PayActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(PayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new PayComponentImpl(this);
    }
  }
}
