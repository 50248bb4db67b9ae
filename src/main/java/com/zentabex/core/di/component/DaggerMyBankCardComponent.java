/*
 * Builds the object graph for MyBankCardActivity and injects it. It follows the same builder,
 * initialize and inject path as the other activity components, plus a BaseQuickAdapter that the
 * module supplies and that is injected after the presenter. Shared services come from the
 * AppComponent through small wrapper providers. The model, contract objects, presenter and adapter
 * are each wrapped in DoubleCheck, so one component instance creates each of them at most once.
 */
package com.zentabex.core.di.component;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.MyBankCardAdapterFactory;
import com.zentabex.core.di.module.MyBankCardModelFactory;
import com.zentabex.core.di.module.MyBankCardModule;
import com.zentabex.core.di.module.MyBankCardViewFactory;
import com.zentabex.core.mvp.contract.MyBankCardContract;
import com.zentabex.core.mvp.model.MyBankCardModel;
import com.zentabex.core.mvp.model.MyBankCardModel_Factory;
import com.zentabex.core.mvp.presenter.MyBankCardPresenter;
import com.zentabex.core.mvp.presenter.MyBankCardPresenterFactory;
import com.zentabex.core.mvp.ui.activity.MyBankCardActivity;
import com.zentabex.core.mvp.ui.activity.MyBankCardMembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyBankCardComponent implements MyBankCardActivityComponent {
  private Provider<MyBankCardModel> myBankCardModelProvider;
  /**
   * Holds the MyBankCardContract.MyBankCardModel that the module derives from
   * myBankCardModelProvider, whatever the field name suggests.
   */
  private Provider<MyBankCardContract.MyBankCardModel> myBankCardViewProvider;
  /**
   * Holds the MyBankCardContract.MyBankCardView that the module provides on its own; it is the
   * presenter factory's second argument.
   */
  private Provider<MyBankCardContract.MyBankCardView> myBankCardContractModelProvider;
  private AppManagerProvider appManagerProvider;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  /**
   * Supplies AppComponent.appManager, an AppManager, not a cache.
   */
  private CacheProvider cacheProvider;
  private Provider<MyBankCardPresenter> myBankCardPresenterProvider;
  /**
   * Memoized adapter from the module. It uses the raw BaseQuickAdapter type, which is the likely
   * reason initialize suppresses unchecked warnings.
   */
  private Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Reached only through Builder.build, after both inputs are known to be non-null.
   */
  private DaggerMyBankCardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Fields are assigned in dependency order. Each factory call below reads the current field
    // values, so any provider must already be set when a later factory receives it.
    this.appManagerProvider =
        new AppManagerProvider(builder.armsComponent);

    this.gsonProvider =
        new GsonProvider(builder.armsComponent);

    this.applicationProvider =
        new ApplicationProvider(builder.armsComponent);

    // The model needs the repository manager, Gson and Application providers set just above, and
    // DoubleCheck makes it a per-component single instance.
    this.myBankCardModelProvider =
        DoubleCheck.provider(
            MyBankCardModel_Factory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    // Reads both builder.myBankCardModule and the cached model provider, so it cannot move above
    // myBankCardModelProvider.
    this.myBankCardViewProvider =
        DoubleCheck.provider(
            MyBankCardModelFactory.create(builder.myBankCardModule, myBankCardModelProvider));

    this.myBankCardContractModelProvider =
        DoubleCheck.provider(MyBankCardViewFactory.create(builder.myBankCardModule));

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.armsComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.armsComponent);

    this.cacheProvider =
        new CacheProvider(builder.armsComponent);

    // The six providers are passed in this fixed order: contract model, view, error handler,
    // Application, image loader and AppManager. The factory's parameter list must match that
    // order.
    this.myBankCardPresenterProvider =
        DoubleCheck.provider(
            MyBankCardPresenterFactory.create(
                myBankCardViewProvider,
                myBankCardContractModelProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider));

    // Depends only on the module, so it could be created anywhere in this method; it is still
    // cached so that repeated injections share one adapter.
    this.adapterProvider =
        DoubleCheck.provider(MyBankCardAdapterFactory.create(builder.myBankCardModule));
  }

  /**
   * The presenter is resolved and handed over first, then the adapter, so the adapter is created
   * only after the presenter's get has run.
   */
  private MyBankCardActivity injectMyBankCardActivity(MyBankCardActivity instance) {
    ActivityMembersInjector.injectMembers(instance, myBankCardPresenterProvider.get());
    MyBankCardMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * With DoubleCheck, a second activity injected through this same component receives the same
   * presenter and adapter objects as the first.
   */
  @Override
  public void inject(MyBankCardActivity activity) {
    injectMyBankCardActivity(activity);
  }

  /**
   * Both inputs are required. The setters reject null immediately with a NullPointerException,
   * while build reports any value that was never set.
   */
  public static final class Builder {
    private MyBankCardModule myBankCardModule;

    private AppComponent armsComponent;

    private Builder() {}

    public Builder myBankCardModule(MyBankCardModule myBankCardModule) {
      this.myBankCardModule = Preconditions.checkNotNull(myBankCardModule);
      return this;
    }

    public Builder appComponent(AppComponent component) {
      this.armsComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Checks the module before the AppComponent; the IllegalStateException message names the
     * canonical class name of whichever input is missing.
     */
    public MyBankCardActivityComponent build() {
      if (myBankCardModule == null) {
        throw new IllegalStateException(MyBankCardModule.class.getCanonicalName() + " must be set");
      }
      if (armsComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyBankCardComponent(this);
    }
  }

  /**
   * Wraps AppComponent.repositoryManager and yields an IRepositoryManager, despite the AppManager
   * in the class name.
   */
  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent armsComponent;

    AppManagerProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Not cached here: every call goes back to the AppComponent, and a null reply throws a
      // NullPointerException with this text.
      return Preconditions.checkNotNull(
          armsComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson source for the model factory; it is read only when the model is first built.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent armsComponent;

    GsonProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          armsComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same Application provider feeds both the model factory and the presenter factory.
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
   * Error handler source for the presenter, fetched when the presenter is first created.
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
   * Image loader source for the presenter's fifth argument.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent armsComponent;

    ImageLoaderProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          armsComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to AppComponent.appManager and is used solely as the presenter factory's last
   * argument.
   */
  private static class CacheProvider implements Provider<AppManager> {
    private final AppComponent armsComponent;

    CacheProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          armsComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
