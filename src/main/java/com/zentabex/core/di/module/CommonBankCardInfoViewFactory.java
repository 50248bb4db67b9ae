/*
 * Supplies the CommonBankCardView held by a CommonBankCardInfoModule to Dagger; get() forwards to
 * provide(), which calls module.provideView() on every request.
 */
package com.zentabex.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zentabex.core.mvp.contract.CommonBankCardContract;

public final class CommonBankCardInfoViewFactory implements Factory<CommonBankCardContract.CommonBankCardView> {
  private final CommonBankCardInfoModule module;

  public CommonBankCardInfoViewFactory(CommonBankCardInfoModule module) {
    this.module = module;
  }

  public static CommonBankCardInfoViewFactory create(CommonBankCardInfoModule module) {
    return new CommonBankCardInfoViewFactory(module);
  }

  /**
   * The module only sets its view in the constructor, so this yields that same object each time,
   * or NullPointerException from checkNotNull if it was null.
   */
  public CommonBankCardContract.CommonBankCardView provide() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CommonBankCardContract.CommonBankCardView get() {
    return provide();
  }
}
