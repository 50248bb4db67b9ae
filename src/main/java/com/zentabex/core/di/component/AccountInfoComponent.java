/*
 * Turns an AppComponent's shared services into an AccountInfoModel. AccountInfoModule exposes that
 * model and the view under LogoutContract types. Those are combined with the error handler,
 * application, image loader and app manager into an AccountInfoPresenter. All provider fields are
 * set once in initialize during construction. Afterwards only inject reads them, passing the
 * presenter to an AccountInfoActivity through ActivityMembersInjector. The only way in is
 * builder(), and build() throws unless both the module and the AppComponent were given.
 */
package com.zentabex.core.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.AccountInfoModelFactory;
import com.zentabex.core.di.module.AccountInfoModule;
import com.zentabex.core.di.module.AccountInfoViewFactory;
import com.zentabex.core.mvp.contract.LogoutContract;
import com.zentabex.core.mvp.model.AccountInfoModel;
import com.zentabex.core.mvp.model.AccountInfoModel_Factory;
import com.zentabex.core.mvp.presenter.AccountInfoPresenter;
import com.zentabex.core.mvp.presenter.AccountInfoPresenterFactory;
import com.zentabex.core.mvp.ui.activity.AccountInfoActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class AccountInfoComponent implements AccountInfoActivityInjector {
  /**
   * Consumed only when building the contract model provider; nothing else reads it.
   */
  private Provider<AccountInfoModel> accountInfoModelProvider;

  /**
   * Model typed as LogoutContract.LogoutModel, made by AccountInfoModelFactory from the module and
   * the memoized model.
   */
  private Provider<LogoutContract.LogoutModel> accountInfoContractModelProvider;

  /**
   * View typed as LogoutContract.LogoutView, supplied by the module without any AppComponent
   * service.
   */
  private Provider<LogoutContract.LogoutView> accountInfoContractViewProvider;

  /**
   * Plain adapters with no memoizing; each get() asks the AppComponent afresh.
   */
  private GsonProvider gsonProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Read by inject; its first get() triggers creation of the model and contract bindings.
   */
  private Provider<AccountInfoPresenter> accountInfoPresenterProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Private: only build() calls it, after both builder fields are known to be non-null.
   */
  private AccountInfoComponent(AccountInfoComponentBuilder builder) {
    initialize(builder);
  }

  public static AccountInfoComponentBuilder builder() {
    return new AccountInfoComponentBuilder();
  }

  /**
   * The order follows dependencies, because Java passes each field's current value to create:
   * adapters, then model, then contract bindings, then the remaining adapters, then the presenter.
   * Passing a field before it is assigned would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AccountInfoComponentBuilder builder) {

    // The model factory needs these three, so they come first.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.armsComponent);
    this.gsonProvider = new GsonProvider(builder.armsComponent);
    this.applicationProvider = new ApplicationProvider(builder.armsComponent);
    // Scoped bindings are wrapped so each instance is created once per component
    this.accountInfoModelProvider =
        DoubleCheck.provider(AccountInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.accountInfoContractModelProvider =
        DoubleCheck.provider(AccountInfoModelFactory.create(builder.accountInfoModule, accountInfoModelProvider));
    this.accountInfoContractViewProvider =
        DoubleCheck.provider(AccountInfoViewFactory.create(builder.accountInfoModule));
    // Only the presenter uses these three adapters.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.armsComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.armsComponent);
    this.appManagerProvider = new AppManagerProvider(builder.armsComponent);
    // Memoized, so every inject on this component receives one shared presenter; getting a fresh
    // one takes a new component.
    this.accountInfoPresenterProvider =
        DoubleCheck.provider(
            AccountInfoPresenterFactory.create(
                accountInfoContractModelProvider,
                accountInfoContractViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Fetches the presenter and hands it, with the activity, to ActivityMembersInjector, then
   * returns the same activity.
   */
  @SuppressWarnings("unchecked")
  private AccountInfoActivity injectAccountInfoActivity(AccountInfoActivity instance) {
    ActivityMembersInjector.injectMembers(instance, accountInfoPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(AccountInfoActivity activity) {
    injectAccountInfoActivity(activity);
  }

  /**
   * Each setter throws NullPointerException on null immediately and returns the builder for
   * chaining.
   */
  public static final class AccountInfoComponentBuilder {
    private AccountInfoModule accountInfoModule;

    private AppComponent armsComponent;

    private AccountInfoComponentBuilder() {}

    /**
     * Checks the module before the AppComponent, so if both are missing the IllegalStateException
     * names AccountInfoModule's canonical name plus " must be set". The component is returned as
     * AccountInfoActivityInjector.
     */
    public AccountInfoActivityInjector build() {
      if (accountInfoModule == null) {
        throw new IllegalStateException(AccountInfoModule.class.getCanonicalName() + " must be set");
      }
      if (armsComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new AccountInfoComponent(this);
    }

    public AccountInfoComponentBuilder accountInfoModule(AccountInfoModule accountInfoModule) {
      this.accountInfoModule = Preconditions.checkNotNull(accountInfoModule);
      return this;
    }

    public AccountInfoComponentBuilder armsComponent(AppComponent armsComponent) {
      this.armsComponent = Preconditions.checkNotNull(armsComponent);
      return this;
    }
  }

  /**
   * Every adapter keeps the AppComponent and calls its accessor on each get(). A null result is
   * turned into a NullPointerException with the fixed message instead of reaching the model or
   * presenter.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent armsComponent;

    RepositoryManagerProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(armsComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent armsComponent;

    GsonProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(armsComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent armsComponent;

    ApplicationProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(armsComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent armsComponent;

    ErrorHandlerProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(armsComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent armsComponent;

    ImageLoaderProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(armsComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent armsComponent;

    AppManagerProvider(AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(armsComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
