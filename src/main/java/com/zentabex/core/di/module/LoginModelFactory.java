/*
 * Dagger factory for the login model binding. Each get() asks modelProvider for a LoginModel and
 * passes it to LoginModule.provideModel, which returns the same object. Nothing is cached, so
 * sharing one model across injections depends on modelProvider's scope.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.LoginContract;
import com.zentabex.core.mvp.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Turns the LoginModel from modelProvider into the LoginContract.LoginModel contract through LoginModule.
 */
public final class LoginModelFactory implements Factory<LoginContract.LoginModel> {
  private final LoginModule module;

  private final Provider<LoginModel> modelProvider;

  public LoginModelFactory(LoginModule module, Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.LoginModel get() {
    // Because provideModel returns its argument, only a null from modelProvider triggers this
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModelFactory create(
      LoginModule module, Provider<LoginModel> modelProvider) {
    return new LoginModelFactory(module, modelProvider);
  }
}
