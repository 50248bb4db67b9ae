/*
 * Supplies the WithdrawQueueModel contract by taking a WithdrawalResultModel from modelProvider
 * and passing it through WithdrawalResultModule.bindModel, which returns the same instance under
 * the contract type. get() just forwards to provide().
 */
package com.zentabex.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zentabex.core.mvp.contract.WithdrawQueueContract;
import com.zentabex.core.mvp.model.WithdrawalResultModel;

import javax.inject.Provider;

public final class WithdrawalResultModelFactory implements Factory<WithdrawQueueContract.WithdrawQueueModel> {
  private final WithdrawalResultModule module;

  private final Provider<WithdrawalResultModel> modelProvider;

  public WithdrawalResultModelFactory(WithdrawalResultModule module, Provider<WithdrawalResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static WithdrawalResultModelFactory create(WithdrawalResultModule module, Provider<WithdrawalResultModel> modelProvider) {
    return new WithdrawalResultModelFactory(module, modelProvider);
  }

  /**
   * The provider is consulted on every call; a null model passes through bindModel untouched and
   * makes checkNotNull throw NullPointerException with the shown message.
   */
  public WithdrawQueueContract.WithdrawQueueModel provide() {
    return Preconditions.checkNotNull(module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WithdrawQueueContract.WithdrawQueueModel get() {
    return provide();
  }
}
