/*
 * Hands the LogoutView kept by an AccountInfoModule to Dagger: get() defers to provide(), which
 * reads the module's view anew on every call.
 */
package com.zentabex.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zentabex.core.mvp.contract.LogoutContract;

public final class AccountInfoViewFactory implements Factory<LogoutContract.LogoutView> {
  private final AccountInfoModule module;

  public AccountInfoViewFactory(AccountInfoModule module) {
    this.module = module;
  }

  public static AccountInfoViewFactory create(AccountInfoModule module) {
    return new AccountInfoViewFactory(module);
  }

  /**
   * A null from getView() makes checkNotNull throw NullPointerException with the shown message.
   */
  public LogoutContract.LogoutView provide() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LogoutContract.LogoutView get() {
    return provide();
  }
}
