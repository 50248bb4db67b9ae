package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.AccountUserMoneyContract;
import com.zentabex.core.mvp.model.MineModel;
import a.a.b_2;
import a.a.c;
import javax.a.a_2;

/**
 * Factory for AccountUserMoneyContract.Model. Its module and modelProvider are final and fixed at
 * construction.
 */
public final class MineModelFactory implements b_2<AccountUserMoneyContract.Model> {
  private final MineModule module;

  private final a_2<MineModel> modelProvider;

  public MineModelFactory(MineModule module, a_2<MineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static MineModelFactory create(MineModule module, a_2<MineModel> modelProvider) {
    return new MineModelFactory(module, modelProvider);
  }

  /**
   * Calls modelProvider.get() on every call and caches nothing, so each call sees whatever that
   * provider returns then.
   */
  public AccountUserMoneyContract.Model provideModel() {
    return c.a(module.provideModel(modelProvider.get()),
    		"Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same path as provideModel, so both pass through c.a alike.
   */
  @Override
  public AccountUserMoneyContract.Model get() {
    return provideModel();
  }
}
