/*
 * Wires an AddBankPresenter for AddBankActivity. AppComponent services build an AddBankModel.
 * AddBankModule exposes that model and the view under BindCardContract types. The presenter
 * combines them with the error handler, application, image loader and app manager. Construction
 * runs initialize once to set every provider field. inject then resolves the memoized presenter
 * and passes it through ActivityMembersInjector. Instances come only from builder(), whose build()
 * demands both the module and the AppComponent.
 */
package com.zentabex.core.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.AddBankModelFactory;
import com.zentabex.core.di.module.AddBankModule;
import com.zentabex.core.di.module.AddBankViewFactory;
import com.zentabex.core.mvp.contract.BindCardContract;
import com.zentabex.core.mvp.model.AddBankModel;
import com.zentabex.core.mvp.model.AddBankModel_Factory;
import com.zentabex.core.mvp.presenter.AddBankPresenter;
import com.zentabex.core.mvp.presenter.AddBankPresenter_Factory;
import com.zentabex.core.mvp.ui.activity.AddBankActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class AddBankComponent implements AddBankActivityInjector {
  /**
   * Used only to feed the contract model provider; the presenter depends on the contract type
   * instead.
   */
  private Provider<AddBankModel> addBankModelProvider;

  /**
   * Model as BindCardContract.BindCardModel, created by AddBankModelFactory from the module and
   * the memoized model.
   */
  private Provider<BindCardContract.BindCardModel> addBankContractModelProvider;

  /**
   * View as BindCardContract.BindCardView, taken from the module alone.
   */
  private Provider<BindCardContract.BindCardView> addBankContractViewProvider;

  /**
   * Unmemoized adapters: each get() calls the matching AppComponent accessor again.
   */
  private GsonProvider gsonProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private ApplicationProvider applicationProvider;

  /**
   * The one provider inject reads; the model chain is built on its first get().
   */
  private Provider<AddBankPresenter> addBankPresenterProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Private; build() calls it only after confirming both inputs are set.
   */
  private AddBankComponent(AddBankComponentBuilder builder) {
    initialize(builder);
  }

  public static AddBankComponentBuilder builder() {
    return new AddBankComponentBuilder();
  }

  /**
   * Fields are passed to create by their current value, so each provider must be assigned before
   * the statement that uses it. The statements run from adapters through the model and contract
   * bindings to the presenter last.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AddBankComponentBuilder builder) {

    // Built first since the model factory takes all three.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.armsComponent);
    this.gsonProvider = new GsonProvider(builder.armsComponent);
    this.applicationProvider = new ApplicationProvider(builder.armsComponent);
    // Scoped bindings are wrapped so each instance is created once per component
    this.addBankModelProvider =
        DoubleCheck.provider(AddBankModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.addBankContractModelProvider =
        DoubleCheck.provider(AddBankModelFactory.create(builder.addBankModule, addBankModelProvider));
    this.addBankContractViewProvider =
        DoubleCheck.provider(AddBankViewFactory.create(builder.addBankModule));
    // Only the presenter needs these, so they are created right before it.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.armsComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.armsComponent);
    this.appManagerProvider = new AppManagerProvider(builder.armsComponent);
    // Memoized: repeated inject calls on one component share a single presenter instance.
    this.addBankPresenterProvider =
        DoubleCheck.provider(
            AddBankPresenter_Factory.create(
                addBankContractModelProvider,
                addBankContractViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Gets the presenter and passes it, with the activity, to ActivityMembersInjector, then returns
   * the same activity.
   */
  @SuppressWarnings("unchecked")
  private AddBankActivity injectAddBankActivity(AddBankActivity instance) {
    ActivityMembersInjector.injectMembers(instance, addBankPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(AddBankActivity activity) {
    injectAddBankActivity(activity);
  }

  /**
   * Setters fail fast with NullPointerException on null; build reports any input left unset.
   */
  public static final class AddBankComponentBuilder {
    private AddBankModule addBankModule;

    private AppComponent armsComponent;

    private AddBankComponentBuilder() {}

    /**
     * The module is checked first, so with both inputs missing the IllegalStateException names
     * AddBankModule's canonical name followed by " must be set". The caller gets only the
     * AddBankActivityInjector view of the component.
     */
    public AddBankActivityInjector build() {
      if (addBankModule == null) {
        throw new IllegalStateException(AddBankModule.class.getCanonicalName() + " must be set");
      }
      if (armsComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new AddBankComponent(this);
    }

    public AddBankComponentBuilder addBankModule(AddBankModule addBankModule) {
      this.addBankModule = Preconditions.checkNotNull(addBankModule);
      return this;
    }

    public AddBankComponentBuilder armsComponent(AppComponent armsComponent) {
      this.armsComponent = Preconditions.checkNotNull(armsComponent);
      return this;
    }
  }

  /**
   * Each adapter stores the AppComponent and queries it on every get(). A null result raises
   * NullPointerException with the shown message rather than passing null to the model or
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
