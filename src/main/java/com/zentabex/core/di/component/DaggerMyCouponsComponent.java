/*
 * Creates the object graph for MyCouponsActivity and injects its presenter. The Builder must
 * receive a MyCouponsModule and the shared AppComponent before build will create the component.
 * initialize links providers so that the presenter pulls in SettingsContract model and view
 * objects plus services from the AppComponent. The model, both contract objects and the presenter
 * are memoized with DoubleCheck, and the service wrappers query the AppComponent on every call.
 */
package com.zentabex.core.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.MyCouponsModelFactory;
import com.zentabex.core.di.module.MyCouponsModule;
import com.zentabex.core.di.module.MyCouponsViewFactory;
import com.zentabex.core.mvp.contract.SettingsContract;
import com.zentabex.core.mvp.model.MyCouponsModel;
import com.zentabex.core.mvp.model.MyCouponsModel_Factory;
import com.zentabex.core.mvp.presenter.MyCouponsPresenter;
import com.zentabex.core.mvp.presenter.MyCouponsPresenterFactory;
import com.zentabex.core.mvp.ui.activity.MyCouponsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyCouponsComponent implements MyCouponsActivityComponent {

  /**
   * Single MyCouponsModel for this component, created from the repository manager, Gson and
   * Application providers.
   */
  private Provider<MyCouponsModel> myCouponsModelProvider;
  /**
   * Typed as SettingsContract.SettingsModel and produced by the module from the MyCouponsModel,
   * whatever the name says.
   */
  private Provider<SettingsContract.SettingsModel> myCouponsViewProvider;
  /**
   * Typed as SettingsContract.SettingsView and supplied by the module with no other dependency.
   */
  private Provider<SettingsContract.SettingsView> myCouponsContractModelProvider;
  private AppManagerProvider appManagerProvider;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  /**
   * Yields the AppManager from AppComponent.appManager; only the presenter factory takes it.
   */
  private CacheProvider cacheProvider;
  private Provider<MyCouponsPresenter> myCouponsPresenterProvider;

  /**
   * Private constructor: the only caller is Builder.build, after its null checks have passed.
   */
  private DaggerMyCouponsComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Providers are assigned before the factories that take them, because each create call
    // captures the field's value when it runs; reordering could hand a factory null.
    this.appManagerProvider =
        new AppManagerProvider(builder.armsComponent);

    this.gsonProvider =
        new GsonProvider(builder.armsComponent);

    this.applicationProvider =
        new ApplicationProvider(builder.armsComponent);

    // DoubleCheck returns the first model built for every later get on this component.
    this.myCouponsModelProvider =
        DoubleCheck.provider(
            MyCouponsModel_Factory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    // Has to follow myCouponsModelProvider, which it reads; the module maps the model onto the
    // SettingsModel contract type.
    this.myCouponsViewProvider =
        DoubleCheck.provider(
            MyCouponsModelFactory.create(
                builder.myCouponsModule, myCouponsModelProvider));

    // Needs only the module, but it is cached like the others so that one view object is shared.
    this.myCouponsContractModelProvider =
        DoubleCheck.provider(
            MyCouponsViewFactory.create(builder.myCouponsModule));

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.armsComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.armsComponent);

    this.cacheProvider =
        new CacheProvider(builder.armsComponent);

    // Built last because it takes six providers. The presenter itself is not created until
    // injectMyCouponsActivity first calls get.
    this.myCouponsPresenterProvider =
        DoubleCheck.provider(
            MyCouponsPresenterFactory.create(
                myCouponsViewProvider,
                myCouponsContractModelProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider));
  }

  /**
   * The first call creates the presenter and, through it, the model chain; the result goes to
   * ActivityMembersInjector, and the same activity is returned.
   */
  private MyCouponsActivity injectMyCouponsActivity(MyCouponsActivity instance) {
    ActivityMembersInjector.injectMembers(instance, myCouponsPresenterProvider.get());

    return instance;
  }

  /**
   * Implements MyCouponsActivityComponent. Repeated calls on one component reuse the cached
   * presenter rather than creating a new one.
   */
  @Override
  public void inject(MyCouponsActivity activity) {
    injectMyCouponsActivity(activity);
  }

  /**
   * Setters fail fast with a NullPointerException on null, overwrite earlier values and return
   * this.
   */
  public static final class Builder {
    private MyCouponsModule myCouponsModule;

    private AppComponent armsComponent;

    private Builder() {
    }

    public Builder myCouponsModule(MyCouponsModule myCouponsModule) {
      this.myCouponsModule = Preconditions.checkNotNull(myCouponsModule);
      return this;
    }

    public Builder appComponent(AppComponent component) {
      this.armsComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * The module check runs before the AppComponent check, so the first missing input is the one
     * named in the exception.
     */
    public MyCouponsActivityComponent build() {
      if (myCouponsModule == null) {
        throw new IllegalStateException(MyCouponsModule.class.getCanonicalName()
            + " must be set");
      }
      if (armsComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerMyCouponsComponent(this);
    }
  }

  /**
   * Supplies an IRepositoryManager from AppComponent.repositoryManager, despite the class name.
   */
  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent armsComponent;

    AppManagerProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Forwards to the AppComponent on each call; a null result is turned into a
      // NullPointerException with the given message.
      return Preconditions.checkNotNull(
          armsComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson for the model factory, read when the model is first built.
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
   * One Application provider shared by the model factory and the presenter factory.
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
   * Error handler passed as the presenter factory's third argument.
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
   * Image loader passed as the presenter factory's fifth argument.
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
   * AppManager passed as the presenter factory's sixth and last argument.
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
