/*
 * Supplies the SmsCodeModel contract. Each get() takes a RegisterModel from the provider and
 * passes it through RegisterModule.bindModel, which returns it unchanged under the contract type.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.SmsCodeContract.SmsCodeModel;
import com.zentabex.core.mvp.model.RegisterModel;

public final class RegisterModelFactory implements dagger.internal.Factory<SmsCodeModel> {
   private final RegisterModule module;
   private final javax.inject.Provider<RegisterModel> modelProvider;

   public RegisterModelFactory(RegisterModule module, javax.inject.Provider<RegisterModel> modelProvider) {
      this.module = module;
      this.modelProvider = modelProvider;
   }

   public static RegisterModelFactory create(RegisterModule module, javax.inject.Provider<RegisterModel> modelProvider) {
      return new RegisterModelFactory(module, modelProvider);
   }

   public SmsCodeModel provideModel() {
      // The provider is asked again on each call. A null it returns passes straight through
      // bindModel and is turned into a NullPointerException with this message.
      return dagger.internal.Preconditions.checkNotNull(this.module.bindModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public SmsCodeModel get() {
      return provideModel();
   }
}
