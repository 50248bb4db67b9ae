/*
 * Wires the withdrawal screen. inject() builds a WithdrawalModel from app services and lets the
 * module expose it and a view as WithdrawContract types. It creates WithdrawalPresenter from those
 * plus four app services and injects the presenter into the activity. The builder takes the app
 * component and module, rejects null for each, and build() fails unless both are present; the
 * result is exposed as a WithdrawalActivityInjector.
 */
package com.zentabex.core.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.di.module.WithdrawalViewFactory;
import com.zentabex.core.di.module.WithdrawalModelFactory;
import com.zentabex.core.mvp.model.WithdrawalModel_Factory;
import com.zentabex.core.mvp.presenter.WithdrawalPresenter;
import com.zentabex.core.mvp.presenter.WithdrawalPresenter_Factory;

import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.WithdrawalModule;
import com.zentabex.core.mvp.ui.activity.WithdrawalActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.zentabex.core.mvp.contract.WithdrawContract;
import com.zentabex.core.mvp.contract.WithdrawContract.WithdrawModel;
import com.zentabex.core.mvp.model.WithdrawalModel;

/**
 * Wires WithdrawalActivity: the presenter, and what the screen takes besides it, built from WithdrawalModule and
 * the app component. The providers are made anew at each inject().
 */
public final class DaggerWithdrawalComponent implements WithdrawalActivityInjector {
  /**
   * Non-null after build(); each app:: reference in inject() reads from it.
   */
  private final AppComponent app;

  private final WithdrawalModule module;

  private DaggerWithdrawalComponent(Builder builder) {
    this.app = builder.appComponent;
    this.module = builder.module;
  }

  /**
   * Entry point for construction; Builder's constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(WithdrawalActivity instance) {
    // DoubleCheck wraps each provider so repeated get() calls within this inject() return one
    // instance; the wrappers are discarded when the method returns.
    Provider<WithdrawalModel> withdrawalModelProvider = DoubleCheck.provider(WithdrawalModel_Factory.create(app::repositoryManager, app::gson, app::application));
    // WithdrawalModelFactory maps the concrete model to WithdrawModel using the module.
    Provider<WithdrawModel> withdrawModelProvider = DoubleCheck.provider(WithdrawalModelFactory.create(module, withdrawalModelProvider));
    Provider<WithdrawContract.WithdrawView> withdrawViewProvider = DoubleCheck.provider(WithdrawalViewFactory.create(module));
    // Declared after the model and view providers, which it takes as arguments.
    Provider<WithdrawalPresenter> withdrawalPresenterProvider = DoubleCheck.provider(WithdrawalPresenter_Factory.create(withdrawModelProvider, withdrawViewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    ActivityMembersInjector.injectMembers(instance, withdrawalPresenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private WithdrawalModule module;

    private Builder() {
    }

    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A second call overwrites the first module; null is refused immediately.
     */
    public Builder withdrawalModule(WithdrawalModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public WithdrawalActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(WithdrawalModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWithdrawalComponent(this);
    }
  }
}
