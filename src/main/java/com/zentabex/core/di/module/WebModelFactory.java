/*
 * Supplies the BannerModel contract by taking a WebModel from the provider and passing it through
 * WebModule.bindModel. That method returns it unchanged under the contract type.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.BannerContract.BannerModel;
import com.zentabex.core.mvp.model.WebModel;

public final class WebModelFactory implements dagger.internal.Factory<BannerModel> {
   private final WebModule module;
   private final javax.inject.Provider<WebModel> modelProvider;

   public WebModelFactory(WebModule module, javax.inject.Provider<WebModel> modelProvider) {
      this.module = module;
      this.modelProvider = modelProvider;
   }

   public static WebModelFactory create(WebModule module, javax.inject.Provider<WebModel> modelProvider) {
      return new WebModelFactory(module, modelProvider);
   }

   public BannerModel provideModel() {
      // The provider is asked again on every call. A null it returns passes through bindModel and
      // ends in a NullPointerException with this message.
      return dagger.internal.Preconditions.checkNotNull(this.module.bindModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public BannerModel get() {
      return provideModel();
   }
}
