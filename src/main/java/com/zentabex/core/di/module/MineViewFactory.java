/*
 * Supplies the AccountUserMoneyView stored in MineModule each time get is called, always the same
 * reference the module was built with. A module built with a null view makes provideView throw
 * NullPointerException rather than hand out null.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.AccountUserMoneyContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineViewFactory implements Factory<AccountUserMoneyContract.AccountUserMoneyView> {
  private final MineModule module;

  public MineViewFactory(MineModule module) {
    this.module = module;
  }

  public static MineViewFactory create(MineModule module) {
    return new MineViewFactory(module);
  }

  public AccountUserMoneyContract.AccountUserMoneyView provideView() {
    return Preconditions.checkNotNull(module.getView(),
    		"Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AccountUserMoneyContract.AccountUserMoneyView get() {
    return provideView();
  }
}
