/*
 * Builds the object graph for the login password change activity and injects its presenter. A
 * caller gets a Builder, sets appComponent and modifyLoginPwdModule, and build() returns this
 * concrete class. inject() builds a concrete ModifyLoginPwdModel from app services. The module
 * turns it into the contract's model, and the module's contract view pairs with it. A presenter is
 * made from these plus the error handler, application, image loader and app manager, and set on
 * the activity.
 */
package com.zentabex.core.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.di.module.ModifyLoginPwdModelFactory;
import com.zentabex.core.di.module.ModifyLoginPwdViewFactory;
import com.zentabex.core.mvp.model.ModifyLoginPwdModel_Factory;
import com.zentabex.core.mvp.presenter.ModifyLoginPwdPresenter;
import com.zentabex.core.mvp.presenter.ModifyLoginPwdPresenterFactory;

import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.ModifyLoginPwdModule;
import com.zentabex.core.mvp.ui.activity.ModifyLoginPwdActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.zentabex.core.mvp.contract.ModifyLoginPwdContract;
import com.zentabex.core.mvp.model.ModifyLoginPwdModel;

/**
 * Wires ModifyLoginPwdActivity: the presenter, and what the screen takes besides it, built from ModifyLoginPwdModule and
 * the app component. The providers are made anew at each inject().
 */
public final class DaggerModifyLoginPwdComponent {
  /**
   * The method references in inject() bind to this object and call its accessors lazily.
   */
  private final AppComponent app;

  private final ModifyLoginPwdModule module;

  private DaggerModifyLoginPwdComponent(Builder builder) {
    this.app = builder.appComponent;
    this.module = builder.module;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not an override; callers reach it through the concrete type that build() returns.
   */
  public void inject(ModifyLoginPwdActivity instance) {
    // This variable holds the concrete model. modifyLoginPwdModelProvider2 holds the
    // contract-typed model the module derives from it, and only the latter reaches the presenter.
    Provider<ModifyLoginPwdModel> modifyLoginPwdModelProvider = DoubleCheck.provider(ModifyLoginPwdModel_Factory.create(app::repositoryManager, app::gson, app::application));
    Provider<ModifyLoginPwdContract.ModifyLoginPwdModel> modifyLoginPwdModelProvider2 = DoubleCheck.provider(ModifyLoginPwdModelFactory.create(module, modifyLoginPwdModelProvider));
    Provider<ModifyLoginPwdContract.ModifyLoginPwdView> modifyLoginPwdViewProvider = DoubleCheck.provider(ModifyLoginPwdViewFactory.create(module));
    // Each wrapper memoizes for this call only. Calling inject() twice yields 8 wrappers, with
    // none shared.
    Provider<ModifyLoginPwdPresenter> modifyLoginPwdPresenterProvider = DoubleCheck.provider(ModifyLoginPwdPresenterFactory.create(modifyLoginPwdModelProvider2, modifyLoginPwdViewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    // The presenter, its model chain and its view are first resolved at this get().
    ActivityMembersInjector.injectMembers(instance, modifyLoginPwdPresenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ModifyLoginPwdModule module;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException immediately, and a repeated call overwrites
      // the value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder modifyLoginPwdModule(ModifyLoginPwdModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The module is checked first, so a builder missing both reports the module.
     */
    public DaggerModifyLoginPwdComponent build() {
      if (module == null) {
        throw new IllegalStateException(ModifyLoginPwdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerModifyLoginPwdComponent(this);
    }
  }
}
