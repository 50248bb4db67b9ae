/*
 * Assembles what LoginActivity needs. The Builder collects the app component and LoginModule, and
 * build() refuses to run without both. inject() chains the raw LoginModel, the contract model from
 * the module, the view and the presenter, then stores the presenter on the activity through its
 * base-class members injector.
 */
package com.zentabex.core.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.di.module.LoginModelFactory;
import com.zentabex.core.di.module.LoginViewFactory;
import com.zentabex.core.mvp.model.LoginModel_Factory;
import com.zentabex.core.mvp.presenter.LoginPresenter;
import com.zentabex.core.mvp.presenter.LoginPresenterFactory;

import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.LoginModule;
import com.zentabex.core.mvp.ui.activity.LoginActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.zentabex.core.mvp.contract.LoginContract;
import com.zentabex.core.mvp.contract.LoginContract.LoginView;
import com.zentabex.core.mvp.model.LoginModel;

/**
 * Wires LoginActivity: the presenter, and what the screen takes besides it, built from LoginModule and
 * the app component. The providers are made anew at each inject().
 */
public final class LoginComponent {
  private final AppComponent app;

  private final LoginModule module;

  private LoginComponent(Builder builder) {
    this.app = builder.appComponent;
    this.module = builder.module;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Call only on a built component; each call makes new providers, so DoubleCheck memoisation
   * holds only within this injection. App-wide objects are method references, fetched from the app
   * component only when a factory calls get().
   */
  public void inject(LoginActivity instance) {
    Provider<LoginModel> loginModelProvider = DoubleCheck.provider(LoginModel_Factory.create(app::repositoryManager, app::gson, app::application));
    // Two types share the name LoginModel: the concrete model from the provider above, and the
    // contract interface that the module's factory returns.
    Provider<LoginContract.LoginModel> loginModelProvider2 = DoubleCheck.provider(LoginModelFactory.create(module, loginModelProvider));
    Provider<LoginView> loginViewProvider = DoubleCheck.provider(LoginViewFactory.create(module));
    Provider<LoginPresenter> loginPresenterProvider = DoubleCheck.provider(LoginPresenterFactory.create(loginModelProvider2, loginViewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    ActivityMembersInjector.injectMembers(instance, loginPresenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private LoginModule module;

    private Builder() {
    }

    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder loginModule(LoginModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws IllegalStateException if either value is missing, checking the module first; the
     * setters already reject null with NullPointerException.
     */
    public LoginComponent build() {
      if (module == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new LoginComponent(this);
    }
  }
}
