/*
 * Supplies the ShareModel contract for the recharge result screen. Each get() pulls a
 * RechargeResultModel from the provider and runs it through RechargeResultModule.bindModel, which
 * returns the same object typed as ShareModel.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.ShareContract.ShareModel;
import com.zentabex.core.mvp.model.RechargeResultModel;

public final class RechargeResultModelFactory implements dagger.internal.Factory<ShareModel> {
   private final RechargeResultModule module;
   private final javax.inject.Provider<RechargeResultModel> modelProvider;

   public RechargeResultModelFactory(RechargeResultModule module, javax.inject.Provider<RechargeResultModel> modelProvider) {
      this.module = module;
      this.modelProvider = modelProvider;
   }

   public static RechargeResultModelFactory create(RechargeResultModule module, javax.inject.Provider<RechargeResultModel> modelProvider) {
      return new RechargeResultModelFactory(module, modelProvider);
   }

   public ShareModel provideModel() {
      // A fresh provider lookup happens on each call. A null model, which can only come from the
      // provider, is turned into a NullPointerException with this message rather than returned.
      return dagger.internal.Preconditions.checkNotNull(this.module.bindModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public ShareModel get() {
      return provideModel();
   }
}
