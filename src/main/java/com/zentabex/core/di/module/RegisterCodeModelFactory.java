/*
 * Supplies the RegisterModel2 contract by taking a RegisterCodeModel from the provider and passing
 * it through RegisterCodeModule.bindModel. That method returns the same object under the contract
 * type, and get() simply calls provideModel.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.RegisterContract.RegisterModel2;
import com.zentabex.core.mvp.model.RegisterCodeModel;

public final class RegisterCodeModelFactory implements dagger.internal.Factory<RegisterModel2> {
   private final RegisterCodeModule module;
   private final javax.inject.Provider<RegisterCodeModel> modelProvider;

   public RegisterCodeModelFactory(RegisterCodeModule module, javax.inject.Provider<RegisterCodeModel> modelProvider) {
      this.module = module;
      this.modelProvider = modelProvider;
   }

   public static RegisterCodeModelFactory create(RegisterCodeModule module, javax.inject.Provider<RegisterCodeModel> modelProvider) {
      return new RegisterCodeModelFactory(module, modelProvider);
   }

   public RegisterModel2 provideModel() {
      // The provider is consulted on every call. Since bindModel does not change its input, a null
      // provider result reaches checkNotNull and becomes a NullPointerException with this message.
      return dagger.internal.Preconditions.checkNotNull(this.module.bindModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public RegisterModel2 get() {
      return provideModel();
   }
}
