package com.zentabex.core.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.di.module.ContractViewFactory3;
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

/**
 * Wires WithdrawalActivity: the presenter, and what the screen takes besides it, built from WithdrawalModule and
 * the app component. The providers are made anew at each inject().
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerWithdrawalComponent implements WithdrawalActivityInjector {
  private final AppComponent app;

  private final WithdrawalModule module;

  private DaggerWithdrawalComponent(Builder builder) {
    this.app = builder.appComponent;
    this.module = builder.module;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(WithdrawalActivity instance) {
    Provider withdrawalModelProvider = DoubleCheck.provider(WithdrawalModel_Factory.create(app::repositoryManager, app::gson, app::application));
    Provider withdrawModelProvider = DoubleCheck.provider(WithdrawalModelFactory.create(module, withdrawalModelProvider));
    Provider withdrawViewProvider = DoubleCheck.provider(ContractViewFactory3.create(module));
    Provider withdrawalPresenterProvider = DoubleCheck.provider(WithdrawalPresenter_Factory.create(withdrawModelProvider, withdrawViewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    ActivityMembersInjector.injectMembers(instance, (WithdrawalPresenter) withdrawalPresenterProvider.get());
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
