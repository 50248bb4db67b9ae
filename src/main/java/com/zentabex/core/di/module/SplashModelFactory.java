/*
 * Supplies the SystemInitModel contract by taking a SplashModel from the provider and passing it
 * through SplashModule.bindModel. That method returns it unchanged under the contract type, and
 * get() just calls provideModel.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.SystemInitContract.SystemInitModel;
import com.zentabex.core.mvp.model.SplashModel;

public final class SplashModelFactory implements dagger.internal.Factory<SystemInitModel> {
   private final SplashModule module;
   private final javax.inject.Provider<SplashModel> modelProvider;

   public SplashModelFactory(SplashModule module, javax.inject.Provider<SplashModel> modelProvider) {
      this.module = module;
      this.modelProvider = modelProvider;
   }

   public static SplashModelFactory create(SplashModule module, javax.inject.Provider<SplashModel> modelProvider) {
      return new SplashModelFactory(module, modelProvider);
   }

   public SystemInitModel provideModel() {
      // The provider is consulted on each call. A null it returns passes through bindModel and
      // triggers a NullPointerException with this message.
      return dagger.internal.Preconditions.checkNotNull(this.module.bindModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public SystemInitModel get() {
      return provideModel();
   }
}
