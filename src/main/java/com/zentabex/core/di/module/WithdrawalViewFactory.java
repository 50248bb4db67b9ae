/*
 * Hands the WithdrawView from a WithdrawalModule to Dagger; get() defers to provide(), which asks
 * module.getView() anew on every call.
 */
package com.zentabex.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zentabex.core.mvp.contract.WithdrawContract;

public final class WithdrawalViewFactory implements Factory<WithdrawContract.WithdrawView> {
  private final WithdrawalModule module;

  public WithdrawalViewFactory(WithdrawalModule module) {
    this.module = module;
  }

  public static WithdrawalViewFactory create(WithdrawalModule module) {
    return new WithdrawalViewFactory(module);
  }

  /**
   * A null from getView() makes checkNotNull throw NullPointerException with the shown message
   * instead of injecting null.
   */
  public WithdrawContract.WithdrawView provide() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WithdrawContract.WithdrawView get() {
    return provide();
  }
}
