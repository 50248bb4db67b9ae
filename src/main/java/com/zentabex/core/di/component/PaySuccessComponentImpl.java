/*
 * Wires PaySuccessActivity to a PaySuccessPresenter that works over the ReportContract model and
 * view types. A Builder must be given both a PaySuccessModule and an AppComponent before build
 * creates the component. Construction only links providers: PaySuccessModel takes the repository
 * manager, Gson and Application from the AppComponent, the module adapts that model to
 * ReportContract.ReportModel and supplies the view, and the presenter factory combines these with
 * the error handler, image loader and app manager. Model, contract model, view and presenter are
 * each made once per component through DoubleCheck, on the first inject call.
 */
package com.zentabex.core.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.PaySuccessModelFactory;
import com.zentabex.core.di.module.PaySuccessModule;
import com.zentabex.core.di.module.PaySuccessViewFactory;
import com.zentabex.core.mvp.contract.ReportContract;
import com.zentabex.core.mvp.model.PaySuccessModel;
import com.zentabex.core.mvp.model.PaySuccessModel_Factory;
import com.zentabex.core.mvp.presenter.PaySuccessPresenter;
import com.zentabex.core.mvp.presenter.PaySuccessPresenterFactory;
import com.zentabex.core.mvp.ui.activity.PaySuccessActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class PaySuccessComponentImpl implements PaySuccessActivityInjector {
  private PaySuccessExtraProvider extraProvider;

  private PaySuccessGsonProvider gsonProvider;

  private PaySuccessApplicationProvider appProvider;

  private Provider<PaySuccessModel> modelProvider;

  private Provider<ReportContract.ReportModel> contractModelProvider;

  private Provider<ReportContract.ReportView> viewProvider;

  private PaySuccessErrorHandlerProvider errorHandlerProvider;

  private PaySuccessImageLoaderProvider imageLoaderProvider;

  private PaySuccessAppManagerProvider appManagerProvider;

  private Provider<PaySuccessPresenter> presenterProvider;

  /**
   * Only Builder.build calls this, after checking that both builder fields are set.
   */
  private PaySuccessComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before the line that passes it to a factory, because the
   * factory gets the field value at that instant; moving modelProvider below
   * contractModelProvider, for example, would hand PaySuccessModelFactory a null provider.
   */
  private void initialize(final Builder builder) {
    this.extraProvider = new PaySuccessExtraProvider(builder.appComponent);
    this.gsonProvider = new PaySuccessGsonProvider(builder.appComponent);
    this.appProvider = new PaySuccessApplicationProvider(builder.appComponent);
    // PaySuccessModel_Factory gets providers, not instances, so the AppComponent services are
    // fetched only when the model is first requested.
    this.modelProvider = DoubleCheck
        .provider(PaySuccessModel_Factory.create(extraProvider, gsonProvider, appProvider));
    // The module sits between the concrete PaySuccessModel and the ReportModel interface that the
    // presenter depends on.
    this.contractModelProvider =
        DoubleCheck.provider(PaySuccessModelFactory.create(builder.module, modelProvider));
    // Built from the module alone, and cached, so the presenter and any later request see the same
    // view object.
    this.viewProvider = DoubleCheck.provider(PaySuccessViewFactory.create(builder.module));
    // These providers call the AppComponent again on every get, because they are not wrapped in
    // DoubleCheck.
    this.errorHandlerProvider = new PaySuccessErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new PaySuccessImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new PaySuccessAppManagerProvider(builder.appComponent);
    // appProvider serves both the model and the presenter. The presenter itself is cached, so
    // repeated inject calls on one component share one PaySuccessPresenter.
    this.presenterProvider =
        DoubleCheck.provider(
            PaySuccessPresenterFactory.create(
                contractModelProvider,
                viewProvider,
                errorHandlerProvider,
                appProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * presenterProvider.get() builds the presenter and everything below it on the first call and
   * returns the cached one afterwards. ActivityMembersInjector then receives that presenter for
   * the activity.
   */
  private PaySuccessActivity injectPaySuccessActivity(PaySuccessActivity instance) {
    ActivityMembersInjector.injectMembers(instance, presenterProvider.get());
    return instance;
  }

  /**
   * The only public way in after build; it discards the activity returned by the helper.
   */
  @Override
  public void inject(PaySuccessActivity activity) {
    injectPaySuccessActivity(activity);
  }

  /**
   * Reads repositoryManager() from the AppComponent each time. Preconditions.checkNotNull turns a
   * null there into a NullPointerException carrying the message shown.
   */
  private static class PaySuccessExtraProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent armsComponent;

    PaySuccessExtraProvider(com.jess.arms.di.component.AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(armsComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson source for PaySuccessModel_Factory, following the same null check.
   */
  private static class PaySuccessGsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent armsComponent;

    PaySuccessGsonProvider(com.jess.arms.di.component.AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(armsComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PaySuccessApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent armsComponent;

    PaySuccessApplicationProvider(com.jess.arms.di.component.AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(armsComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PaySuccessErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent armsComponent;

    PaySuccessErrorHandlerProvider(com.jess.arms.di.component.AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(armsComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PaySuccessImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent armsComponent;

    PaySuccessImageLoaderProvider(com.jess.arms.di.component.AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(armsComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PaySuccessAppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent armsComponent;

    PaySuccessAppManagerProvider(com.jess.arms.di.component.AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(armsComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Holds the two required inputs until build. Neither setter accepts null, and a setter called
   * twice keeps the last value.
   */
  public static final class Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private PaySuccessModule module;

    private Builder() {
    }

    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setModule(PaySuccessModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * A missing module is reported first. For example, a builder with only setModule called fails
     * on the second check with IllegalStateException naming AppComponent's canonical class name.
     */
    public PaySuccessActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(PaySuccessModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new PaySuccessComponentImpl(this);
    }
  }
}
