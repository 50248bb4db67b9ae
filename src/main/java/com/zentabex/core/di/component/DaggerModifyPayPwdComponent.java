/*
 * Builds the object graph for the pay password change activity and injects its presenter. A caller
 * gets a Builder and passes the app component to initialize, not to a method named appComponent.
 * The caller also sets modifyPayPwdModule, and build() returns this concrete class. inject()
 * adapts a concrete ModifyPayPwdModel from app services to the module's PayPwdContract model and
 * pairs it with the module's view. It then builds the presenter and sets it on the activity.
 */
package com.zentabex.core.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.di.module.ModifyPayPwdModelFactory;
import com.zentabex.core.di.module.ModifyPayPwdViewFactory;
import com.zentabex.core.mvp.model.ModifyPayPwdModel_Factory;
import com.zentabex.core.mvp.presenter.ModifyPayPwdPresenter;
import com.zentabex.core.mvp.presenter.ModifyPayPwdPresenterFactory;

import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.ModifyPayPwdModule;
import com.zentabex.core.mvp.ui.activity.ModifyPayPwdActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.zentabex.core.mvp.contract.PayPwdContract;
import com.zentabex.core.mvp.model.ModifyPayPwdModel;

/**
 * Wires ModifyPayPwdActivity: the presenter, and what the screen takes besides it, built from ModifyPayPwdModule and
 * the app component. The providers are made anew at each inject().
 */
public final class DaggerModifyPayPwdComponent {
  /**
   * The method references in inject() bind to this object and call its accessors on demand.
   */
  private final AppComponent app;

  private final ModifyPayPwdModule module;

  private DaggerModifyPayPwdComponent(Builder builder) {
    this.app = builder.appComponent;
    this.module = builder.module;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not an override; it is reachable through the concrete type that build() returns.
   */
  public void inject(ModifyPayPwdActivity instance) {
    // The DoubleCheck wrappers live only for this call. Two calls create 4 each, 8 in all, with no
    // instance reused across calls.
    Provider<ModifyPayPwdModel> modifyPayPwdModelProvider = DoubleCheck.provider(ModifyPayPwdModel_Factory.create(app::repositoryManager, app::gson, app::application));
    Provider<PayPwdContract.PayPwdModel> payPwdModelProvider = DoubleCheck.provider(ModifyPayPwdModelFactory.create(module, modifyPayPwdModelProvider));
    Provider<PayPwdContract.PayPwdView> payPwdViewProvider = DoubleCheck.provider(ModifyPayPwdViewFactory.create(module));
    Provider<ModifyPayPwdPresenter> modifyPayPwdPresenterProvider = DoubleCheck.provider(ModifyPayPwdPresenterFactory.create(payPwdModelProvider, payPwdViewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    // No factory asks for a value before this get(), since DoubleCheck defers to its delegate
    // until then.
    ActivityMembersInjector.injectMembers(instance, modifyPayPwdPresenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ModifyPayPwdModule module;

    private Builder() {
    }

    public Builder initialize(AppComponent appComponent) {
      // NullPointerException on a null argument means the check in build() only catches a missing
      // call.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder modifyPayPwdModule(ModifyPayPwdModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The module check comes before the app component check.
     */
    public DaggerModifyPayPwdComponent build() {
      if (module == null) {
        throw new IllegalStateException(ModifyPayPwdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerModifyPayPwdComponent(this);
    }
  }
}
