/*
 * Builds the dependencies of ProjectInvestDetailActivity and injects a
 * ProjectInvestDetailPresenter and a BaseQuickAdapter into it. The caller obtains a Builder,
 * supplies a ProjectInvestDetailModule and an AppComponent, and calls build, after which inject is
 * the only public operation. Inside, ProjectInvestDetailModel is built from the AppComponent's
 * repository manager, Gson and Application, and the module adapts it to
 * ProductDetailContract.ProductDetailModel. It also supplies the ProductDetailView and the
 * adapter. The presenter factory joins the contract model and view with the error handler,
 * Application, image loader and app manager. Every object except the AppComponent services is
 * created lazily and cached per component through DoubleCheck.
 */
package com.zentabex.core.di.component;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.ProjectInvestDetailAdapterFactory;
import com.zentabex.core.di.module.ProjectInvestDetailModelFactory;
import com.zentabex.core.di.module.ProjectInvestDetailModule;
import com.zentabex.core.di.module.ProjectInvestDetailViewFactory;
import com.zentabex.core.mvp.contract.ProductDetailContract;
import com.zentabex.core.mvp.model.ProjectInvestDetailModel;
import com.zentabex.core.mvp.model.ProjectInvestDetailModel_Factory;
import com.zentabex.core.mvp.presenter.ProjectInvestDetailPresenter;
import com.zentabex.core.mvp.presenter.ProjectInvestDetailPresenterFactory;
import com.zentabex.core.mvp.ui.activity.ProjectInvestDetailActivity;
import com.zentabex.core.mvp.ui.activity.ProjectInvestDetailMembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class ProjectInvestDetailComponentImpl implements ProjectInvestDetailActivityInjector {
  /**
   * Source of the repository manager; with gsonProvider and appProvider it is one of the three
   * inputs to ProjectInvestDetailModel_Factory.
   */
  private ProjectInvestDetailExtraProvider extraProvider;

  private ProjectInvestDetailGsonProvider gsonProvider;

  private ProjectInvestDetailApplicationProvider appProvider;

  private Provider<ProjectInvestDetailModel> modelProvider;

  private Provider<ProductDetailContract.ProductDetailModel> contractModelProvider;

  private Provider<ProductDetailContract.ProductDetailView> viewProvider;

  private ProjectInvestDetailErrorHandlerProvider errorHandlerProvider;

  private ProjectInvestDetailImageLoaderProvider imageLoaderProvider;

  private ProjectInvestDetailAppManagerProvider appManagerProvider;

  /**
   * Cached provider; the first get here creates every cached object the presenter depends on.
   */
  private Provider<ProjectInvestDetailPresenter> presenterProvider;

  /**
   * Raw BaseQuickAdapter, supplied by the module and cached separately from the presenter.
   */
  private Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Private, so the only way to get an instance is Builder.build, which has already checked both
   * inputs.
   */
  private ProjectInvestDetailComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Order matters because each factory is passed the current value of the provider fields; a field
   * read before it is assigned would give the factory null. No model, view, presenter or adapter
   * is created here, only providers.
   */
  private void initialize(final Builder builder) {
    this.extraProvider = new ProjectInvestDetailExtraProvider(builder.appComponent);
    this.gsonProvider = new ProjectInvestDetailGsonProvider(builder.appComponent);
    this.appProvider = new ProjectInvestDetailApplicationProvider(builder.appComponent);
    // Wrapped in DoubleCheck, so the model is built once, on first request, from the three
    // AppComponent-backed providers.
    this.modelProvider = DoubleCheck
        .provider(ProjectInvestDetailModel_Factory.create(extraProvider, gsonProvider, appProvider));
    // The module takes the cached model and exposes it as the ProductDetailModel interface the
    // presenter uses.
    this.contractModelProvider =
        DoubleCheck.provider(ProjectInvestDetailModelFactory.create(builder.module, modelProvider));
    // The view depends only on the module and is cached like the model.
    this.viewProvider =
        DoubleCheck.provider(ProjectInvestDetailViewFactory.create(builder.module));
    // Plain providers: every get on these asks the AppComponent again instead of holding a result.
    this.errorHandlerProvider = new ProjectInvestDetailErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ProjectInvestDetailImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new ProjectInvestDetailAppManagerProvider(builder.appComponent);
    // The presenter uses the same appProvider as the model. It is cached, so two activities
    // injected through one component would share one presenter.
    this.presenterProvider =
        DoubleCheck
            .provider(
                ProjectInvestDetailPresenterFactory
                    .create(
                        contractModelProvider,
                        viewProvider,
                        errorHandlerProvider,
                        appProvider,
                        imageLoaderProvider,
                        appManagerProvider));
    // Assigned last because nothing above uses it. It is built from the module alone on the first
    // inject.
    this.adapterProvider = DoubleCheck.provider(ProjectInvestDetailAdapterFactory.create(builder.module));
  }

  /**
   * The presenter is injected first, and its first get builds the model, contract model and view.
   * ProjectInvestDetailMembersInjector then receives the cached adapter. The same activity object
   * is returned.
   */
  private ProjectInvestDetailActivity injectProjectInvestDetailActivity(
      ProjectInvestDetailActivity instance) {
    ActivityMembersInjector.injectMembers(instance, presenterProvider.get());
    ProjectInvestDetailMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Public entry point; the helper's return value is not used.
   */
  @Override
  public void inject(ProjectInvestDetailActivity activity) {
    injectProjectInvestDetailActivity(activity);
  }

  /**
   * Each get calls AppComponent.repositoryManager(); a null there becomes a NullPointerException
   * with the message shown, raised when the model is first built rather than at build().
   */
  private static class ProjectInvestDetailExtraProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent armsComponent;

    ProjectInvestDetailExtraProvider(com.jess.arms.di.component.AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(armsComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson provider for the model factory, with the same check.
   */
  private static class ProjectInvestDetailGsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent armsComponent;

    ProjectInvestDetailGsonProvider(com.jess.arms.di.component.AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(armsComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the model factory and the presenter factory, so both read the Application through
   * this one provider.
   */
  private static class ProjectInvestDetailApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent armsComponent;

    ProjectInvestDetailApplicationProvider(com.jess.arms.di.component.AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(armsComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gives the presenter factory the AppComponent's RxErrorHandler on each get, failing with
   * NullPointerException if that is null.
   */
  private static class ProjectInvestDetailErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent armsComponent;

    ProjectInvestDetailErrorHandlerProvider(com.jess.arms.di.component.AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(armsComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProjectInvestDetailImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent armsComponent;

    ProjectInvestDetailImageLoaderProvider(com.jess.arms.di.component.AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(armsComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProjectInvestDetailAppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent armsComponent;

    ProjectInvestDetailAppManagerProvider(com.jess.arms.di.component.AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(armsComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Holds the module and AppComponent until build. A null argument to either setter throws
   * NullPointerException at once, and calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private ProjectInvestDetailModule module;

    private Builder() {
    }

    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setModule(ProjectInvestDetailModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The module is checked before the AppComponent. For example,
     * newBuilder().setAppComponent(c).build() throws IllegalStateException naming
     * ProjectInvestDetailModule, and with both set, a new component is returned each call.
     */
    public ProjectInvestDetailActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(ProjectInvestDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ProjectInvestDetailComponentImpl(this);
    }
  }
}
