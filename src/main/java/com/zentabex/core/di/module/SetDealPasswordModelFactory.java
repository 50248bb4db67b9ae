/*
 * Supplies the SetDealPwdModel contract for injection. Each get() pulls a SetDealPasswordModel
 * from the provider and passes it through SetDealPasswordModule.bindModel, which returns the same
 * object typed as the contract.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.SetDealPwdContract.SetDealPwdModel;
import com.zentabex.core.mvp.model.SetDealPasswordModel;

public final class SetDealPasswordModelFactory implements dagger.internal.Factory<SetDealPwdModel> {
   private final SetDealPasswordModule module;
   private final javax.inject.Provider<SetDealPasswordModel> modelProvider;

   public SetDealPasswordModelFactory(SetDealPasswordModule module, javax.inject.Provider<SetDealPasswordModel> modelProvider) {
      this.module = module;
      this.modelProvider = modelProvider;
   }

   public static SetDealPasswordModelFactory create(SetDealPasswordModule module, javax.inject.Provider<SetDealPasswordModel> modelProvider) {
      return new SetDealPasswordModelFactory(module, modelProvider);
   }

   public SetDealPwdModel provideModel() {
      // The provider is asked on every call. Since bindModel leaves its input unchanged, a null
      // from the provider reaches checkNotNull and becomes a NullPointerException with this
      // message.
      return dagger.internal.Preconditions.checkNotNull(this.module.bindModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public SetDealPwdModel get() {
      return provideModel();
   }
}
