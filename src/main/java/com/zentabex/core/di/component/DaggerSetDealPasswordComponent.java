/*
 * Builds the object graph for the deal password setup activity and injects its presenter. A caller
 * gets a Builder, passes the app component to initialize and the module to setDealPasswordModule,
 * and build() returns a SetDealPasswordActivityInjector. inject() adapts a concrete
 * SetDealPasswordModel, built from app services, to the module's SetDealPwdContract model. It
 * pairs that with the module's SetDealPwdView, then builds a presenter from both plus the error
 * handler, application, image loader and app manager.
 */
package com.zentabex.core.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.di.module.SetDealPasswordModelFactory;
import com.zentabex.core.di.module.SetDealPasswordViewFactory;
import com.zentabex.core.mvp.model.SetDealPasswordModel_Factory;
import com.zentabex.core.mvp.presenter.SetDealPasswordPresenter;
import com.zentabex.core.mvp.presenter.SetDealPasswordPresenterFactory;

import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.SetDealPasswordModule;
import com.zentabex.core.mvp.ui.activity.SetDealPasswordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.zentabex.core.mvp.contract.SetDealPwdContract.SetDealPwdModel;
import com.zentabex.core.mvp.contract.SetDealPwdContract.SetDealPwdView;
import com.zentabex.core.mvp.model.SetDealPasswordModel;

/**
 * Wires SetDealPasswordActivity: the presenter, and what the screen takes besides it, built from SetDealPasswordModule and
 * the app component. The providers are made anew at each inject().
 */
public final class DaggerSetDealPasswordComponent implements SetDealPasswordActivityInjector {
  /**
   * The method references in inject() bind to this object and call its accessors only when a
   * factory needs them.
   */
  private final AppComponent app;

  private final SetDealPasswordModule module;

  private DaggerSetDealPasswordComponent(Builder builder) {
    this.app = builder.appComponent;
    this.module = builder.module;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SetDealPasswordActivity instance) {
    // Memoization by these local DoubleCheck wrappers ends when the call returns. Two inject()
    // calls create 8 wrappers, with no instance shared between them.
    Provider<SetDealPasswordModel> setDealPasswordModelProvider = DoubleCheck.provider(SetDealPasswordModel_Factory.create(app::repositoryManager, app::gson, app::application));
    Provider<SetDealPwdModel> setDealPwdModelProvider = DoubleCheck.provider(SetDealPasswordModelFactory.create(module, setDealPasswordModelProvider));
    Provider<SetDealPwdView> setDealPwdViewProvider = DoubleCheck.provider(SetDealPasswordViewFactory.create(module));
    Provider<SetDealPasswordPresenter> setDealPasswordPresenterProvider = DoubleCheck.provider(SetDealPasswordPresenterFactory.create(setDealPwdModelProvider, setDealPwdViewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    // The presenter, its contract model and its view are first resolved at this get().
    ActivityMembersInjector.injectMembers(instance, setDealPasswordPresenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private SetDealPasswordModule module;

    private Builder() {
    }

    public Builder initialize(AppComponent appComponent) {
      // A null argument throws NullPointerException at once, so build() only finds null when this
      // was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setDealPasswordModule(SetDealPasswordModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Reports a missing module ahead of a missing app component, and returns the component typed
     * as its injector interface.
     */
    public SetDealPasswordActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(SetDealPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetDealPasswordComponent(this);
    }
  }
}
