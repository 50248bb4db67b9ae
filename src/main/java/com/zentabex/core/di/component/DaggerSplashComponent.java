/*
 * Builds a SplashActivity's presenter from the app component's services and the screen's module,
 * and hands it to the activity. The builder gathers both inputs and build() insists on them.
 * inject() then chains providers from the concrete model, through the module's contract-typed
 * model and view, to the presenter, which it resolves once per call.
 */
package com.zentabex.core.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.di.module.SplashModelFactory;
import com.zentabex.core.di.module.SplashViewFactory;
import com.zentabex.core.mvp.model.SplashModel_Factory;
import com.zentabex.core.mvp.presenter.SplashPresenter;
import com.zentabex.core.mvp.presenter.SplashPresenterFactory;

import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.SplashModule;
import com.zentabex.core.mvp.ui.activity.SplashActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.zentabex.core.mvp.contract.SystemInitContract.SystemInitModel;
import com.zentabex.core.mvp.contract.SystemInitContract.SystemInitView;
import com.zentabex.core.mvp.model.SplashModel;

/**
 * Wires SplashActivity: the presenter, and what the screen takes besides it, built from SplashModule and
 * the app component. The providers are made anew at each inject().
 */
public final class DaggerSplashComponent implements SplashActivityInjector {
  /**
   * Supplies the repository manager, Gson and application for the model, and the error handler,
   * image loader and app manager for the presenter; build() guarantees it is non-null.
   */
  private final AppComponent app;

  private final SplashModule module;

  private DaggerSplashComponent(Builder builder) {
    this.app = builder.appComponent;
    this.module = builder.module;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SplashActivity instance) {
    // Each method reference serves as a Provider that calls the app component on every get();
    // DoubleCheck keeps the first model made, but only within this call.
    Provider<SplashModel> splashModelProvider = DoubleCheck.provider(SplashModel_Factory.create(app::repositoryManager, app::gson, app::application));
    // The module adapts the concrete SplashModel to the SystemInitModel contract type the
    // presenter takes.
    Provider<SystemInitModel> systemInitModelProvider = DoubleCheck.provider(SplashModelFactory.create(module, splashModelProvider));
    Provider<SystemInitView> systemInitViewProvider = DoubleCheck.provider(SplashViewFactory.create(module));
    Provider<SplashPresenter> splashPresenterProvider = DoubleCheck.provider(SplashPresenterFactory.create(systemInitModelProvider, systemInitViewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    ActivityMembersInjector.injectMembers(instance, splashPresenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private SplashModule module;

    private Builder() {
    }

    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder splashModule(SplashModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The module is checked first, so when neither input is set the exception names SplashModule.
     */
    public SplashActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(SplashModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashComponent(this);
    }
  }
}
