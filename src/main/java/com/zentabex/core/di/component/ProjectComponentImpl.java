/*
 * Builds what a ProjectFragment needs and injects two things into it: a ProjectPresenter and a
 * BaseQuickAdapter. A Builder takes a ProjectModule and an AppComponent, and build creates the
 * component, whose constructor links providers without creating any objects. The model path runs
 * from AppComponent services through ProjectModel and the module into
 * ProjectListContract.ProjectListModel, which the presenter factory combines with the module's
 * view and further AppComponent services. The adapter comes from the module on a separate path
 * that does not touch the presenter. The model, contract model, view, presenter and adapter are
 * each cached with DoubleCheck for the life of the component.
 */
package com.zentabex.core.di.component;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zentabex.core.app.base.FragmentMembersInjector;
import com.zentabex.core.di.module.ProjectAdapterFactory;
import com.zentabex.core.di.module.ProjectModelFactory;
import com.zentabex.core.di.module.ProjectModule;
import com.zentabex.core.di.module.ProjectViewFactory;
import com.zentabex.core.mvp.contract.ProjectListContract;
import com.zentabex.core.mvp.model.ProjectModel;
import com.zentabex.core.mvp.model.ProjectModel_Factory;
import com.zentabex.core.mvp.presenter.ProjectPresenter;
import com.zentabex.core.mvp.presenter.ProjectPresenterFactory;
import com.zentabex.core.mvp.ui.fragment.ProjectFragment;
import com.zentabex.core.mvp.ui.fragment.ProjectFragmentMembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class ProjectComponentImpl implements ProjectFragmentInjector {
  private ProjectExtraProvider extraProvider;

  private ProjectGsonProvider gsonProvider;

  private ProjectApplicationProvider appProvider;

  private Provider<ProjectModel> modelProvider;

  private Provider<ProjectListContract.ProjectListModel> contractModelProvider;

  private Provider<ProjectListContract.ProjectListView> viewProvider;

  private ProjectErrorHandlerProvider errorHandlerProvider;

  private ProjectImageLoaderProvider imageLoaderProvider;

  private ProjectAppManagerProvider appManagerProvider;

  private Provider<ProjectPresenter> presenterProvider;

  /**
   * The adapter is held as the raw BaseQuickAdapter type, as returned by ProjectAdapterFactory.
   */
  private Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Called only from Builder.build, once both inputs are known to be non-null.
   */
  private ProjectComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order, since each factory stores whatever provider
   * reference it is handed; a consumer placed above its dependency would receive null. Only
   * provider objects are created here.
   */
  private void initialize(final Builder builder) {
    this.extraProvider = new ProjectExtraProvider(builder.appComponent);
    this.gsonProvider = new ProjectGsonProvider(builder.appComponent);
    this.appProvider = new ProjectApplicationProvider(builder.appComponent);
    // The ProjectModel is created on its first get and reused, so the contract model wraps one
    // shared instance.
    this.modelProvider = DoubleCheck
        .provider(ProjectModel_Factory.create(extraProvider, gsonProvider, appProvider));
    // The module maps the concrete ProjectModel to the ProjectListModel interface that the
    // presenter takes.
    this.contractModelProvider =
        DoubleCheck.provider(ProjectModelFactory.create(builder.module, modelProvider));
    this.viewProvider = DoubleCheck.provider(ProjectViewFactory.create(builder.module));
    // Not cached: each get on these three calls into the AppComponent again.
    this.errorHandlerProvider = new ProjectErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ProjectImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new ProjectAppManagerProvider(builder.appComponent);
    // appProvider is passed to both the model and the presenter. Because the presenter is cached,
    // injecting several fragments through one component gives them all the same ProjectPresenter.
    this.presenterProvider =
        DoubleCheck
            .provider(
                ProjectPresenterFactory
                    .create(
                        contractModelProvider,
                        viewProvider,
                        errorHandlerProvider,
                        appProvider,
                        imageLoaderProvider,
                        appManagerProvider));
    // Independent of the presenter chain, so it can be assigned last; it depends only on the
    // module.
    this.adapterProvider = DoubleCheck.provider(ProjectAdapterFactory.create(builder.module));
  }

  /**
   * Two steps in order: FragmentMembersInjector receives the presenter, whose first get builds the
   * model, contract model and view, and then ProjectFragmentMembersInjector receives the adapter.
   * Both values come from caches, so a second fragment gets the same presenter and adapter.
   */
  private ProjectFragment injectProjectFragment(ProjectFragment instance) {
    FragmentMembersInjector.injectMembers(instance, presenterProvider.get());
    ProjectFragmentMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * The only public entry after build; the instance returned by the helper is not used.
   */
  @Override
  public void inject(ProjectFragment fragment) {
    injectProjectFragment(fragment);
  }

  /**
   * Provider for AppComponent.repositoryManager(); checkNotNull turns a null result into a
   * NullPointerException with the message shown, at the moment of get.
   */
  private static class ProjectExtraProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent armsComponent;

    ProjectExtraProvider(com.jess.arms.di.component.AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(armsComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies Gson to ProjectModel_Factory, with the same null rule.
   */
  private static class ProjectGsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent armsComponent;

    ProjectGsonProvider(com.jess.arms.di.component.AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(armsComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both the model factory and the presenter factory.
   */
  private static class ProjectApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent armsComponent;

    ProjectApplicationProvider(com.jess.arms.di.component.AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(armsComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProjectErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent armsComponent;

    ProjectErrorHandlerProvider(com.jess.arms.di.component.AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(armsComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProjectImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent armsComponent;

    ProjectImageLoaderProvider(com.jess.arms.di.component.AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(armsComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProjectAppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent armsComponent;

    ProjectAppManagerProvider(com.jess.arms.di.component.AppComponent armsComponent) {
      this.armsComponent = armsComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(armsComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gathers the module and AppComponent. The setters reject null immediately with
   * NullPointerException, so build only has to catch values that were never set.
   */
  public static final class Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private ProjectModule module;

    private Builder() {
    }

    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setModule(ProjectModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The module is checked first, so a fresh builder fails naming ProjectModule. For example,
     * newBuilder().setModule(m).build() throws IllegalStateException naming AppComponent, and with
     * both set, a new component is returned.
     */
    public ProjectFragmentInjector build() {
      if (module == null) {
        throw new IllegalStateException(ProjectModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ProjectComponentImpl(this);
    }
  }
}
