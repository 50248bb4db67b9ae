/*
 * Gives Dagger the BindCardView stored in an AddBankModule; get() forwards to provide(), which
 * returns module.provideView() each time.
 */
package com.zentabex.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zentabex.core.mvp.contract.BindCardContract;

public final class AddBankViewFactory implements Factory<BindCardContract.BindCardView> {
  private final AddBankModule module;

  public AddBankViewFactory(AddBankModule module) {
    this.module = module;
  }

  public static AddBankViewFactory create(AddBankModule module) {
    return new AddBankViewFactory(module);
  }

  /**
   * If the module was built with a null view, checkNotNull throws NullPointerException here
   * instead of injecting null.
   */
  public BindCardContract.BindCardView provide() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BindCardContract.BindCardView get() {
    return provide();
  }
}
