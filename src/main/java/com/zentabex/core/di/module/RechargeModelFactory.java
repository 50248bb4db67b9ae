/*
 * Supplies the RechargeModel2 contract for injection. get() calls provideModel, which takes a
 * RechargeModel from the provider and passes it through RechargeModule.bindModel; that method
 * returns the model unchanged under the contract type.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.RechargeContract.RechargeModel2;
import com.zentabex.core.mvp.model.RechargeModel;

public final class RechargeModelFactory implements dagger.internal.Factory<RechargeModel2> {
   private final RechargeModule module;
   private final javax.inject.Provider<RechargeModel> modelProvider;

   public RechargeModelFactory(RechargeModule module, javax.inject.Provider<RechargeModel> modelProvider) {
      this.module = module;
      this.modelProvider = modelProvider;
   }

   public static RechargeModelFactory create(RechargeModule module, javax.inject.Provider<RechargeModel> modelProvider) {
      return new RechargeModelFactory(module, modelProvider);
   }

   public RechargeModel2 provideModel() {
      // The provider is queried on every call. Because bindModel returns its input, a null here
      // can only come from the provider, and it ends in a NullPointerException with this message.
      return dagger.internal.Preconditions.checkNotNull(this.module.bindModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public RechargeModel2 get() {
      return provideModel();
   }
}
