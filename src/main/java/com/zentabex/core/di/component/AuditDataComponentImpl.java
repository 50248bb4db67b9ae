/*
 * Builds AuditDataActivity's presenter and list adapter from providers. An AuditDataModel made
 * from the app component's repository manager, Gson and application is turned by the module into
 * the project-audit contract model. That model and the module's view feed the presenter factory
 * along with the app's error handler, image loader and app manager. The adapter comes from the
 * module alone. The Builder methods are named initialize and module, and build fails unless both
 * were called.
 */
package com.zentabex.core.di.component;

import com.jess.arms.di.component.AppComponent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zentabex.core.di.module.AuditDataAdapterFactory;
import com.zentabex.core.di.module.AuditDataModelFactory;
import com.zentabex.core.di.module.AuditDataViewFactory;
import com.zentabex.core.mvp.model.AuditDataModel_Factory;
import com.zentabex.core.mvp.presenter.AuditDataPresenter;
import com.zentabex.core.mvp.presenter.AuditDataPresenter_Factory;
import com.zentabex.core.mvp.ui.activity.AuditDataMembersInjector;

import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.AuditDataModule;
import com.zentabex.core.mvp.ui.activity.AuditDataActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.zentabex.core.mvp.contract.ProjectAuditContract;
import com.zentabex.core.mvp.model.AuditDataModel;

/**
 * Wires AuditDataActivity: the presenter, and what the screen takes besides it, built from AuditDataModule and
 * the app component. The providers are made anew at each inject().
 */
public final class AuditDataComponentImpl implements AuditDataActivityInjector {
  /**
   * Its accessors are passed as method references, so each one is only called when a factory asks
   * for that object.
   */
  private final AppComponent app;

  private final AuditDataModule module;

  private AuditDataComponentImpl(Builder builder) {
    this.app = builder.appComponent;
    this.module = builder.module;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AuditDataActivity instance) {
    // Every provider is wrapped in DoubleCheck but lives only for this call, so each inject
    // produces a new model, presenter and adapter.
    Provider<AuditDataModel> auditDataModelProvider = DoubleCheck.provider(AuditDataModel_Factory.create(app::repositoryManager, app::gson, app::application));
    // The contract-typed model is created from the module and the concrete model provider.
    Provider<ProjectAuditContract.ProjectAuditModel> projectAuditModelProvider = DoubleCheck.provider(AuditDataModelFactory.create(module, auditDataModelProvider));
    Provider<ProjectAuditContract.ProjectAuditView> projectAuditViewProvider = DoubleCheck.provider(AuditDataViewFactory.create(module));
    Provider<AuditDataPresenter> auditDataPresenterProvider = DoubleCheck.provider(AuditDataPresenter_Factory.create(projectAuditModelProvider, projectAuditViewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    // The adapter provider depends only on the module, not on the model or the presenter.
    Provider<BaseQuickAdapter> baseQuickAdapterProvider = DoubleCheck.provider(AuditDataAdapterFactory.create(module));
    // The presenter is injected first and the adapter second, through two separate injectors.
    ActivityMembersInjector.injectMembers(instance, auditDataPresenterProvider.get());
    AuditDataMembersInjector.injectAdapter(instance, baseQuickAdapterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private AuditDataModule module;

    private Builder() {
    }

    public Builder initialize(AppComponent appComponent) {
      // checkNotNull rejects null right away, so build only has to detect setters that were never
      // called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(AuditDataModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The module is checked before the app component, so when both are missing the error names the
     * module.
     */
    public AuditDataActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(AuditDataModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new AuditDataComponentImpl(this);
    }
  }
}
