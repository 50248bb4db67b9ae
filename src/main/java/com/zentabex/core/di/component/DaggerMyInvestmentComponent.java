/*
 * Assembles MyInvestmentActivity's presenter and injects it. Its Builder returns a
 * MyInvestmentActivityInjector rather than an ActivityComponent type. Build checks that a
 * MyInvestmentModule and an AppComponent were both supplied. initialize chains the model, the
 * AccountContract model and view, and the presenter through DoubleCheck providers, with services
 * pulled from the AppComponent on demand. inject resolves the presenter on first use and reuses it
 * for later injections through the same component.
 */
package com.zentabex.core.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.MyInvestmentModelFactory;
import com.zentabex.core.di.module.MyInvestmentModule;
import com.zentabex.core.di.module.MyInvestmentViewFactory;
import com.zentabex.core.mvp.contract.AccountContract;
import com.zentabex.core.mvp.model.MyInvestmentModel;
import com.zentabex.core.mvp.model.MyInvestmentModel_Factory;
import com.zentabex.core.mvp.presenter.MyInvestmentPresenter;
import com.zentabex.core.mvp.presenter.MyInvestmentPresenterFactory;
import com.zentabex.core.mvp.ui.activity.MyInvestmentActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyInvestmentComponent implements MyInvestmentActivityInjector {

  /**
   * Cached MyInvestmentModel, created from the repository manager, Gson and Application providers.
   */
  private Provider<MyInvestmentModel> myInvestmentModelProvider;
  /**
   * Despite its name, holds an AccountContract.AccountModel that the module derives from the
   * MyInvestmentModel.
   */
  private Provider<AccountContract.AccountModel> myInvestmentViewProvider;
  /**
   * Holds an AccountContract.AccountView from the module; it is the presenter factory's second
   * argument.
   */
  private Provider<AccountContract.AccountView> myInvestmentContractModelProvider;
  private AppManagerProvider appManagerProvider;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  /**
   * Supplies AppComponent.appManager as an AppManager, used only by the presenter factory.
   */
  private CacheProvider cacheProvider;
  private Provider<MyInvestmentPresenter> myInvestmentPresenterProvider;

  /**
   * Only Builder.build calls this, once both fields are known to be non-null.
   */
  private DaggerMyInvestmentComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Dependency order is required: each factory call reads provider fields as they stand at that
    // moment, so every provider is assigned before the call that takes it.
    this.appManagerProvider =
        new AppManagerProvider(builder.armsComponent);

    this.gsonProvider =
        new GsonProvider(builder.armsComponent);

    this.applicationProvider =
        new ApplicationProvider(builder.armsComponent);

    // DoubleCheck keeps the first model instance, so the module below always receives the same
    // MyInvestmentModel.
    this.myInvestmentModelProvider =
        DoubleCheck.provider(
            MyInvestmentModel_Factory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    // Reads myInvestmentModelProvider, so it must stay after it; the module adapts the model to
    // AccountContract.AccountModel.
    this.myInvestmentViewProvider =
        DoubleCheck.provider(
            MyInvestmentModelFactory.create(
                builder.myInvestmentModule, myInvestmentModelProvider));

    this.myInvestmentContractModelProvider =
        DoubleCheck.provider(
            MyInvestmentViewFactory.create(builder.myInvestmentModule));

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.armsComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.armsComponent);

    this.cacheProvider =
        new CacheProvider(builder.armsComponent);

    // The presenter receives the contract model, view, error handler, Application, image loader
    // and AppManager in this order; it is created lazily and once.
    this.myInvestmentPresenterProvider =
        DoubleCheck.provider(
            MyInvestmentPresenterFactory.create(
                myInvestmentViewProvider,
                myInvestmentContractModelProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider));
  }

  /**
   * The first get builds the whole chain down to the model; the presenter is then handed to
   * ActivityMembersInjector and the instance is returned unchanged.
   */
  private MyInvestmentActivity injectMyInvestmentActivity(MyInvestmentActivity instance) {
    ActivityMembersInjector.injectMembers(instance, myInvestmentPresenterProvider.get());

    return instance;
  }

  /**
   * Implements MyInvestmentActivityInjector. Two activities injected through one component share
   * the presenter that DoubleCheck cached.
   */
  @Override
  public void inject(MyInvestmentActivity activity) {
    injectMyInvestmentActivity(activity);
  }

  /**
   * Each setter throws a NullPointerException on null, replaces any prior value and returns the
   * builder.
   */
  public static final class Builder {
    private MyInvestmentModule myInvestmentModule;

    private AppComponent armsComponent;

    private Builder() {
    }

    public Builder myInvestmentModule(MyInvestmentModule myInvestmentModule) {
      this.myInvestmentModule = Preconditions.checkNotNull(myInvestmentModule);
      return this;
    }

    public Builder appComponent(AppComponent component) {
      this.armsComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Returns the injector interface. If both inputs are missing, the exception names
     * MyInvestmentModule, because that check runs first.
     */
    public MyInvestmentActivityInjector build() {
      if (myInvestmentModule == null) {
        throw new IllegalStateException(MyInvestmentModule.class.getCanonicalName()
            + " must be set");
      }
      if (armsComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerMyInvestmentComponent(this);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager; it provides an IRepositoryManager despite the class
   * name.
   */
  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent armsComponent;

    AppManagerProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public IRepositoryManager get() {
      // No caching in this wrapper; each call asks the AppComponent again and throws a
      // NullPointerException with this message on null.
      return Preconditions.checkNotNull(
          armsComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson for the model factory, fetched when the model is first created.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent armsComponent;

    GsonProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          armsComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The Application provider is shared by the model factory and the presenter factory.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent armsComponent;

    ApplicationProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          armsComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Error handler for the presenter, fetched when the presenter is first built.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent armsComponent;

    RxErrorHandlerProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          armsComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Image loader for the presenter's fifth argument.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent armsComponent;

    ImageLoaderProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          armsComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * AppManager for the presenter's final argument, taken from AppComponent.appManager.
   */
  private static class CacheProvider implements Provider<AppManager> {
    private final AppComponent armsComponent;

    CacheProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          armsComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
