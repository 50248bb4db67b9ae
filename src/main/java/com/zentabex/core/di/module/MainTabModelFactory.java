/*
 * Dagger factory for the UserInfoModel binding: each get() takes a MainTabModel from modelProvider
 * and passes it through MainTabModule.provideModel, which returns the same object typed as
 * UserInfoModel.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.UserInfoContract.UserInfoModel;
import com.zentabex.core.mvp.model.MainTabModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainTabModelFactory implements Factory<UserInfoModel> {
  private final MainTabModule module;

  private final Provider<MainTabModel> modelProvider;

  public MainTabModelFactory(MainTabModule module, Provider<MainTabModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserInfoModel get() {
    // No instance is cached, and since provideModel returns its argument, only a null from
    // modelProvider trips this check.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainTabModelFactory create(
      MainTabModule module, Provider<MainTabModel> modelProvider) {
    return new MainTabModelFactory(module, modelProvider);
  }
}
