/*
 * Builds WithdrawalResultActivity's presenter from a chain of providers. A WithdrawalResultModel
 * made from the app component's repository manager, Gson and application is turned by the module
 * into the withdraw-queue contract model. That model and the module's view feed the presenter
 * factory, together with the app's error handler, image loader and app manager. The Builder needs
 * both the app component and the module before build, and inject then passes the finished
 * presenter to ActivityMembersInjector.
 */
package com.zentabex.core.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.di.module.WithdrawalResultModelFactory;
import com.zentabex.core.di.module.WithdrawalResultViewFactory;
import com.zentabex.core.mvp.model.WithdrawalResultModel_Factory;
import com.zentabex.core.mvp.presenter.WithdrawalResultPresenter;
import com.zentabex.core.mvp.presenter.WithdrawalResultPresenter_Factory;

import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.WithdrawalResultModule;
import com.zentabex.core.mvp.ui.activity.WithdrawalResultActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.zentabex.core.mvp.contract.WithdrawQueueContract;
import com.zentabex.core.mvp.model.WithdrawalResultModel;

/**
 * Wires WithdrawalResultActivity: the presenter, and what the screen takes besides it, built from WithdrawalResultModule and
 * the app component. The providers are made anew at each inject().
 */
public final class ActivityComponent implements WithdrawalResultActivityInjector {
  /**
   * Its accessors are passed as method references, so each one is only called when a factory asks
   * for that object.
   */
  private final AppComponent app;

  private final WithdrawalResultModule module;

  private ActivityComponent(Builder builder) {
    this.app = builder.appComponent;
    this.module = builder.module;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(WithdrawalResultActivity instance) {
    // DoubleCheck caches a provider's first result, but these providers are local variables. The
    // caching therefore lasts only for this call, and each inject builds a new model and
    // presenter.
    Provider<WithdrawalResultModel> withdrawalResultModelProvider = DoubleCheck.provider(WithdrawalResultModel_Factory.create(app::repositoryManager, app::gson, app::application));
    // The contract-typed model comes from the module together with the concrete model provider
    // above.
    Provider<WithdrawQueueContract.WithdrawQueueModel> withdrawQueueModelProvider = DoubleCheck.provider(WithdrawalResultModelFactory.create(module, withdrawalResultModelProvider));
    Provider<WithdrawQueueContract.WithdrawQueueView> withdrawQueueViewProvider = DoubleCheck.provider(WithdrawalResultViewFactory.create(module));
    Provider<WithdrawalResultPresenter> withdrawalResultPresenterProvider = DoubleCheck.provider(WithdrawalResultPresenter_Factory.create(withdrawQueueModelProvider, withdrawQueueViewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    // The presenter is the only object passed to the activity here.
    ActivityMembersInjector.injectMembers(instance, withdrawalResultPresenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private WithdrawalResultModule module;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull rejects null right away, so build only has to detect setters that were never
      // called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder withdrawalResultModule(WithdrawalResultModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The module is checked before the app component, so when both are missing the error names the
     * module.
     */
    public WithdrawalResultActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(WithdrawalResultModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ActivityComponent(this);
    }
  }
}
