/*
 * Dagger factory returning the LoginView held by LoginModule. Each get() reads it through getView,
 * so every call yields the instance given to the module's constructor, and a null view throws
 * NullPointerException.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.LoginContract.LoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginViewFactory implements Factory<LoginView> {
  private final LoginModule module;

  public LoginViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginView get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginViewFactory create(LoginModule module) {
    return new LoginViewFactory(module);
  }
}
