/*
 * Creates the ForgetPwdActivity's presenter from app services and ForgetPwdModule and injects it.
 * The module adapts a ForgetPwdModel to ForgetPwdContract.ForgetPwdModel2.
 * ForgetPwdPresenterFactory joins that with the module's view and four app services, and the
 * resulting presenter is set on the activity. The builder requires both inputs, and build()
 * returns the concrete component since no injector interface is implemented.
 */
package com.zentabex.core.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.di.module.ForgetPwdModelProvider;
import com.zentabex.core.di.module.ForgetPwdViewProvider;
import com.zentabex.core.mvp.model.ForgetPwdModel_Factory;
import com.zentabex.core.mvp.presenter.ForgetPwdPresenter;
import com.zentabex.core.mvp.presenter.ForgetPwdPresenterFactory;

import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.ForgetPwdModule;
import com.zentabex.core.mvp.ui.activity.ForgetPwdActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.zentabex.core.mvp.contract.ForgetPwdContract;
import com.zentabex.core.mvp.model.ForgetPwdModel;

/**
 * Wires ForgetPwdActivity: the presenter, and what the screen takes besides it, built from ForgetPwdModule and
 * the app component. The providers are made anew at each inject().
 */
public final class ForgetPwdComponent {
  /**
   * App component feeding every app:: method reference in inject(); non-null after build().
   */
  private final AppComponent app;

  private final ForgetPwdModule module;

  private ForgetPwdComponent(Builder builder) {
    this.app = builder.appComponent;
    this.module = builder.module;
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(ForgetPwdActivity instance) {
    // The method references become Providers that call the app component on each get();
    // DoubleCheck memoizes within this call only.
    Provider<ForgetPwdModel> forgetPwdModelProvider = DoubleCheck.provider(ForgetPwdModel_Factory.create(app::repositoryManager, app::gson, app::application));
    // Turns the concrete model into ForgetPwdModel2 via the module.
    Provider<ForgetPwdContract.ForgetPwdModel2> forgetPwdModel2Provider = DoubleCheck.provider(ForgetPwdModelProvider.create(module, forgetPwdModelProvider));
    Provider<ForgetPwdContract.ForgetPwdView> forgetPwdViewProvider = DoubleCheck.provider(ForgetPwdViewProvider.create(module));
    Provider<ForgetPwdPresenter> forgetPwdPresenterProvider = DoubleCheck.provider(ForgetPwdPresenterFactory.create(forgetPwdModel2Provider, forgetPwdViewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    // The first get() on the DoubleCheck invokes the presenter factory; the presenter is the only
    // member set.
    ActivityMembersInjector.injectMembers(instance, forgetPwdPresenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ForgetPwdModule module;

    private Builder() {
    }

    /**
     * Null is rejected with NullPointerException; calling again replaces the stored component.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder forgetPwdModule(ForgetPwdModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws IllegalStateException naming ForgetPwdModule if it is unset, checked before the app
     * component.
     */
    public ForgetPwdComponent build() {
      if (module == null) {
        throw new IllegalStateException(ForgetPwdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ForgetPwdComponent(this);
    }
  }
}
