/*
 * Produces the AccountUserMoneyModel for injection. It pulls a MineModel from modelProvider,
 * passes it through MineModule.provideModel and rejects a null result. get delegates to
 * provideModel, so every request repeats the provider call, and whether the instance is shared
 * depends on modelProvider.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.AccountUserMoneyContract;
import com.zentabex.core.mvp.model.MineModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for AccountUserMoneyContract.AccountUserMoneyModel. Its module and modelProvider are final and fixed at
 * construction.
 */
public final class MineModelFactory implements Factory<AccountUserMoneyContract.AccountUserMoneyModel> {
  private final MineModule module;

  private final Provider<MineModel> modelProvider;

  public MineModelFactory(MineModule module, Provider<MineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static MineModelFactory create(MineModule module, Provider<MineModel> modelProvider) {
    return new MineModelFactory(module, modelProvider);
  }

  public AccountUserMoneyContract.AccountUserMoneyModel provideModel() {
    // A null from the module makes checkNotNull throw NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()),
    		"Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AccountUserMoneyContract.AccountUserMoneyModel get() {
    return provideModel();
  }
}
