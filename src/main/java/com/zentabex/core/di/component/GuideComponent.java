/*
 * Wires GuideActivity by building GuidePresenter from app services and GuideModule. inject() makes
 * a GuideModel from the repository manager, Gson and application, and has the module expose it as
 * GuideModel2 alongside its GuideView. It passes those and four app services to the presenter
 * factory and sets the presenter on the activity.
 */
package com.zentabex.core.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.di.module.GuideModelProvider;
import com.zentabex.core.di.module.GuideViewProvider;
import com.zentabex.core.mvp.model.GuideModel_Factory;
import com.zentabex.core.mvp.presenter.GuidePresenter;
import com.zentabex.core.mvp.presenter.GuidePresenter_Factory;

import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.GuideModule;
import com.zentabex.core.mvp.ui.activity.GuideActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.zentabex.core.mvp.contract.GuideContract;
import com.zentabex.core.mvp.model.GuideModel;

/**
 * Wires GuideActivity: the presenter, and what the screen takes besides it, built from GuideModule and
 * the app component. The providers are made anew at each inject().
 */
public final class GuideComponent {
  private final AppComponent app;

  /**
   * Supplies the contract model and view; build() refuses to run without it.
   */
  private final GuideModule module;

  private GuideComponent(Builder builder) {
    this.app = builder.appComponent;
    this.module = builder.module;
  }

  /**
   * Only way to get a Builder, whose constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  public void inject(GuideActivity instance) {
    // Each get() on an app:: reference calls the app component; DoubleCheck keeps one GuideModel
    // per inject() call.
    Provider<GuideModel> guideModelProvider = DoubleCheck.provider(GuideModel_Factory.create(app::repositoryManager, app::gson, app::application));
    Provider<GuideContract.GuideModel2> guideModel2Provider = DoubleCheck.provider(GuideModelProvider.create(module, guideModelProvider));
    Provider<GuideContract.GuideView> guideViewProvider = DoubleCheck.provider(GuideViewProvider.create(module));
    // Takes the contract model and view providers, so those must be declared before it.
    Provider<GuidePresenter> guidePresenterProvider = DoubleCheck.provider(GuidePresenter_Factory.create(guideModel2Provider, guideViewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    ActivityMembersInjector.injectMembers(instance, guidePresenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private GuideModule module;

    private Builder() {
    }

    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Null fails here with NullPointerException; a later call replaces the module.
     */
    public Builder guideModule(GuideModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The module is checked before the app component; with both unset the exception names
     * GuideModule.
     */
    public GuideComponent build() {
      if (module == null) {
        throw new IllegalStateException(GuideModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new GuideComponent(this);
    }
  }
}
