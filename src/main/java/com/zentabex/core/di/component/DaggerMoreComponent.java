/*
 * Builds the objects MoreActivity needs and hands them to it. The Builder collects a MoreModule
 * and the app-wide AppComponent, then initialize turns them into a chain of providers. inject
 * hands the resulting MorePresenter to the activity. The small nested provider classes fetch
 * shared services from the AppComponent on every call. DoubleCheck wraps the model, the two
 * contract objects and the presenter, so each of those is created at most once per component
 * instance.
 */
package com.zentabex.core.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.MoreModelFactory;
import com.zentabex.core.di.module.MoreModule;
import com.zentabex.core.di.module.MoreViewFactory;
import com.zentabex.core.mvp.contract.EmptyContract;
import com.zentabex.core.mvp.model.MoreModel;
import com.zentabex.core.mvp.model.MoreModel_Factory;
import com.zentabex.core.mvp.presenter.MorePresenter;
import com.zentabex.core.mvp.presenter.MorePresenterFactory;
import com.zentabex.core.mvp.ui.activity.MoreActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMoreComponent implements MoreActivityComponent {

  /**
   * Memoized MoreModel, built from the repository manager, Gson and Application providers; the
   * module factory below takes it as input.
   */
  private Provider<MoreModel> moreModelProvider;
  /**
   * Despite its name, this holds the EmptyContract.EmptyModel that the module derives from the
   * MoreModel; it is the first argument given to the presenter factory.
   */
  private Provider<EmptyContract.EmptyModel> moreViewProvider;
  /**
   * Holds the EmptyContract.EmptyView that the module supplies with no other inputs; it is the
   * presenter factory's second argument.
   */
  private Provider<EmptyContract.EmptyView> moreContractModelProvider;
  private AppManagerProvider appManagerProvider;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  /**
   * Supplies the AppManager from AppComponent.appManager, not a cache object; only the presenter
   * factory takes it.
   */
  private CacheProvider cacheProvider;
  private Provider<MorePresenter> morePresenterProvider;

  /**
   * Private, so an instance can only come from Builder.build, which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerMoreComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Order matters here: each field is assigned before any factory call that takes it. A factory
    // reads the field's value at the moment of the call, so moving a line below its user would
    // pass that factory null.
    this.appManagerProvider =
        new AppManagerProvider(builder.armsComponent);

    this.gsonProvider =
        new GsonProvider(builder.armsComponent);

    this.applicationProvider =
        new ApplicationProvider(builder.armsComponent);

    // DoubleCheck keeps the first MoreModel it creates, so later get calls on this component
    // return that same object.
    this.moreModelProvider =
        DoubleCheck.provider(
            MoreModel_Factory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    // Must follow moreModelProvider because it reads that field; the module converts the cached
    // MoreModel into the contract's model type.
    this.moreViewProvider =
        DoubleCheck.provider(
            MoreModelFactory.create(builder.moreModule, moreModelProvider));

    this.moreContractModelProvider =
        DoubleCheck.provider(MoreViewFactory.create(builder.moreModule));

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.armsComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.armsComponent);

    this.cacheProvider =
        new CacheProvider(builder.armsComponent);

    // Assigned last because it needs six of the providers above. Nothing is built yet: the
    // presenter is created on the first get, in injectMoreActivity, and reused after that.
    this.morePresenterProvider =
        DoubleCheck.provider(
            MorePresenterFactory.create(
                moreViewProvider,
                moreContractModelProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider));
  }

  /**
   * Calling get here builds, on first use, the presenter and through it the model chain, then
   * hands the presenter to ActivityMembersInjector; it returns the same activity object it was
   * given.
   */
  private MoreActivity injectMoreActivity(MoreActivity instance) {
    ActivityMembersInjector.injectMembers(instance, morePresenterProvider.get());

    return instance;
  }

  /**
   * Entry point declared by MoreActivityComponent. Injecting a second activity through the same
   * component gives it the same presenter because of the DoubleCheck cache.
   */
  @Override
  public void inject(MoreActivity activity) {
    injectMoreActivity(activity);
  }

  /**
   * Each setter rejects null with a NullPointerException, replaces any earlier value and returns
   * this for chaining.
   */
  public static final class Builder {
    private MoreModule moreModule;

    private AppComponent armsComponent;

    private Builder() {
    }

    public Builder moreModule(MoreModule moreModule) {
      this.moreModule = Preconditions.checkNotNull(moreModule);
      return this;
    }

    public Builder appComponent(AppComponent component) {
      this.armsComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * The module is checked first, so a builder with neither input set reports the missing
     * MoreModule.
     */
    public MoreActivityComponent build() {
      if (moreModule == null) {
        throw new IllegalStateException(MoreModule.class.getCanonicalName()
            + " must be set");
      }
      if (armsComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerMoreComponent(this);
    }
  }

  /**
   * Despite the class name, this adapts AppComponent.repositoryManager and yields an
   * IRepositoryManager; MoreModel_Factory is its only user here.
   */
  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent armsComponent;

    AppManagerProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Asks the AppComponent again on every call without caching; a null result becomes a
      // NullPointerException carrying this message.
      return Preconditions.checkNotNull(
          armsComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the shared Gson instance to the model factory, with the same null check.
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
   * Supplies the Application to both the model factory and the presenter factory, through this one
   * provider object.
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
   * Supplies the RxErrorHandler that the presenter factory receives third.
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
   * Supplies the ImageLoader that the presenter factory receives fifth.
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
   * Only the presenter factory takes this provider, as its last argument.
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
