/*
 * Supplies the ProfileModel contract for the register result screen. get() calls provideModel,
 * which fetches a RegisterResultModel from the provider and passes it through
 * RegisterResultModule.bindModel, getting the same object back typed as ProfileModel.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.ProfileContract.ProfileModel;
import com.zentabex.core.mvp.model.RegisterResultModel;

public final class RegisterResultModelFactory implements dagger.internal.Factory<ProfileModel> {
   private final RegisterResultModule module;
   private final javax.inject.Provider<RegisterResultModel> modelProvider;

   public RegisterResultModelFactory(RegisterResultModule module, javax.inject.Provider<RegisterResultModel> modelProvider) {
      this.module = module;
      this.modelProvider = modelProvider;
   }

   public static RegisterResultModelFactory create(RegisterResultModule module, javax.inject.Provider<RegisterResultModel> modelProvider) {
      return new RegisterResultModelFactory(module, modelProvider);
   }

   public ProfileModel provideModel() {
      // The provider is queried on every call. Because bindModel returns its input, only a null
      // from the provider can reach checkNotNull, which then throws a NullPointerException with
      // this message.
      return dagger.internal.Preconditions.checkNotNull(this.module.bindModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public ProfileModel get() {
      return provideModel();
   }
}
