/*
 * Supplies a LogoutModel on each get() by pulling an AccountInfoModel from the held provider and
 * passing it through the module's provideModel. The module and provider are final fields set at
 * construction, and get() only delegates to provideModel.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.LogoutContract.LogoutModel;
import com.zentabex.core.mvp.model.AccountInfoModel;

public final class AccountInfoModelFactory implements dagger.internal.Factory<LogoutModel> {
   private final AccountInfoModule module;
   private final javax.inject.Provider<AccountInfoModel> modelProvider;

   public AccountInfoModelFactory(AccountInfoModule module, javax.inject.Provider<AccountInfoModel> modelProvider) {
      this.module = module;
      this.modelProvider = modelProvider;
   }

   public static AccountInfoModelFactory create(AccountInfoModule module, javax.inject.Provider<AccountInfoModel> modelProvider) {
      return new AccountInfoModelFactory(module, modelProvider);
   }

   public LogoutModel provideModel() {
      // The provider is asked again on every call. If the module returns null, checkNotNull throws
      // a NullPointerException with this message instead of handing null to the caller.
      return dagger.internal.Preconditions.checkNotNull(this.module.provideModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public LogoutModel get() {
      return provideModel();
   }
}
