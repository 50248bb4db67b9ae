/*
 * Gives Dagger the WithdrawQueueView stored in a WithdrawalResultModule; get() forwards to
 * provide(), which calls module.provideView() each time.
 */
package com.zentabex.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zentabex.core.mvp.contract.WithdrawQueueContract;

public final class WithdrawalResultViewFactory implements Factory<WithdrawQueueContract.WithdrawQueueView> {
  private final WithdrawalResultModule module;

  public WithdrawalResultViewFactory(WithdrawalResultModule module) {
    this.module = module;
  }

  public static WithdrawalResultViewFactory create(WithdrawalResultModule module) {
    return new WithdrawalResultViewFactory(module);
  }

  /**
   * The module sets its view only in its constructor, so this returns that object on every call,
   * or throws NullPointerException if it was null.
   */
  public WithdrawQueueContract.WithdrawQueueView provide() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WithdrawQueueContract.WithdrawQueueView get() {
    return provide();
  }
}
