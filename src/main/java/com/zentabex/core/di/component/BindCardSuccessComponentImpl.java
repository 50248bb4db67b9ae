/*
 * Builds BindCardSuccessActivity's presenter from providers. A BindCardSuccessModel made from the
 * app component's repository manager, Gson and application is turned by the module into the
 * GuideModel2 contract model. That model and the module's GuideView feed the presenter factory
 * along with the app's error handler, image loader and app manager. The Builder methods are
 * initialize and module, and build throws if either was not called.
 */
package com.zentabex.core.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.di.module.BindCardSuccessModelFactory;
import com.zentabex.core.di.module.BindCardSuccessViewFactory;
import com.zentabex.core.mvp.model.BindCardSuccessModel_Factory;
import com.zentabex.core.mvp.presenter.BindCardSuccessPresenter;
import com.zentabex.core.mvp.presenter.BindCardSuccessPresenter_Factory;

import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.BindCardSuccessModule;
import com.zentabex.core.mvp.ui.activity.BindCardSuccessActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.zentabex.core.mvp.contract.GuideContract;
import com.zentabex.core.mvp.model.BindCardSuccessModel;

/**
 * Wires BindCardSuccessActivity: the presenter, and what the screen takes besides it, built from BindCardSuccessModule and
 * the app component. The providers are made anew at each inject().
 */
public final class BindCardSuccessComponentImpl implements BindCardSuccessActivityInjector {
  /**
   * Its accessors are passed as method references, so each one is only called when a factory asks
   * for that object.
   */
  private final AppComponent app;

  private final BindCardSuccessModule module;

  private BindCardSuccessComponentImpl(Builder builder) {
    this.app = builder.appComponent;
    this.module = builder.module;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BindCardSuccessActivity instance) {
    // DoubleCheck caches each provider's first result only for the life of these local variables,
    // so each inject builds a new model and presenter.
    Provider<BindCardSuccessModel> bindCardSuccessModelProvider = DoubleCheck.provider(BindCardSuccessModel_Factory.create(app::repositoryManager, app::gson, app::application));
    // The contract-typed GuideModel2 is created from the module and the concrete model provider.
    Provider<GuideContract.GuideModel2> guideModel2Provider = DoubleCheck.provider(BindCardSuccessModelFactory.create(module, bindCardSuccessModelProvider));
    Provider<GuideContract.GuideView> guideViewProvider = DoubleCheck.provider(BindCardSuccessViewFactory.create(module));
    Provider<BindCardSuccessPresenter> bindCardSuccessPresenterProvider = DoubleCheck.provider(BindCardSuccessPresenter_Factory.create(guideModel2Provider, guideViewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    // The presenter is the only object handed to the activity.
    ActivityMembersInjector.injectMembers(instance, bindCardSuccessPresenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private BindCardSuccessModule module;

    private Builder() {
    }

    public Builder initialize(AppComponent appComponent) {
      // checkNotNull rejects null right away, so build only has to detect setters that were never
      // called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(BindCardSuccessModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The module is checked before the app component, so when both are missing the error names the
     * module.
     */
    public BindCardSuccessActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(BindCardSuccessModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new BindCardSuccessComponentImpl(this);
    }
  }
}
