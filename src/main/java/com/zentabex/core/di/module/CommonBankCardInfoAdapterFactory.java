/*
 * Provides a BaseQuickAdapter from CommonBankCardInfoModule.provideAdapter, with get() delegating
 * to provide().
 */
package com.zentabex.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class CommonBankCardInfoAdapterFactory implements Factory<BaseQuickAdapter> {
  private final CommonBankCardInfoModule module;

  public CommonBankCardInfoAdapterFactory(CommonBankCardInfoModule module) {
    this.module = module;
  }

  public static CommonBankCardInfoAdapterFactory create(CommonBankCardInfoModule module) {
    return new CommonBankCardInfoAdapterFactory(module);
  }

  /**
   * The module builds a fresh CommonBankCardInfoAdapter over a new empty list per call, so two
   * get() calls return distinct adapters; checkNotNull enforces the non-null result.
   */
  public BaseQuickAdapter provide() {
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BaseQuickAdapter get() {
    return provide();
  }
}
