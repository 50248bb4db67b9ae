/*
 * Supplies the WithdrawModel contract for injection. get() calls provideModel, which takes a
 * WithdrawalModel from the provider and passes it through WithdrawalModule.bindModel; that method
 * returns the same object under the contract type.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.WithdrawContract.WithdrawModel;
import com.zentabex.core.mvp.model.WithdrawalModel;

public final class WithdrawalModelFactory implements dagger.internal.Factory<WithdrawModel> {
   private final WithdrawalModule module;
   private final javax.inject.Provider<WithdrawalModel> modelProvider;

   public WithdrawalModelFactory(WithdrawalModule module, javax.inject.Provider<WithdrawalModel> modelProvider) {
      this.module = module;
      this.modelProvider = modelProvider;
   }

   public static WithdrawalModelFactory create(WithdrawalModule module, javax.inject.Provider<WithdrawalModel> modelProvider) {
      return new WithdrawalModelFactory(module, modelProvider);
   }

   public WithdrawModel provideModel() {
      // The provider is consulted on each call. Because bindModel leaves its input unchanged, a
      // null from the provider becomes a NullPointerException with this message.
      return dagger.internal.Preconditions.checkNotNull(this.module.bindModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public WithdrawModel get() {
      return provideModel();
   }
}
