/*
 * Supplies the NoticeModel contract. Each get() fetches a UserModel from the provider and passes
 * it through UserModule.bindModel, which returns the same object typed as NoticeModel.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.NoticeContract.NoticeModel;
import com.zentabex.core.mvp.model.UserModel;

public final class UserModelFactory implements dagger.internal.Factory<NoticeModel> {
   private final UserModule module;
   private final javax.inject.Provider<UserModel> modelProvider;

   public UserModelFactory(UserModule module, javax.inject.Provider<UserModel> modelProvider) {
      this.module = module;
      this.modelProvider = modelProvider;
   }

   public static UserModelFactory create(UserModule module, javax.inject.Provider<UserModel> modelProvider) {
      return new UserModelFactory(module, modelProvider);
   }

   public NoticeModel provideModel() {
      // The provider is queried on every call. Only a null from the provider can reach
      // checkNotNull here, and it is turned into a NullPointerException with this message.
      return dagger.internal.Preconditions.checkNotNull(this.module.bindModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public NoticeModel get() {
      return provideModel();
   }
}
