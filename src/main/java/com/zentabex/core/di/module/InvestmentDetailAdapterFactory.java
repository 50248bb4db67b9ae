/*
 * Dagger factory for the investment detail list adapter. Each get() calls
 * InvestmentDetailModule.provideAdapter, which produces a new InvestmentDetailAdapter over its own
 * empty ArrayList.
 */
package com.zentabex.core.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvestmentDetailAdapterFactory implements Factory<BaseQuickAdapter> {
  private final InvestmentDetailModule module;

  public InvestmentDetailAdapterFactory(InvestmentDetailModule module) {
    this.module = module;
  }

  @Override
  public BaseQuickAdapter get() {
    // Throws NullPointerException with this message if provideAdapter ever returns null.
    return Preconditions.checkNotNull(
        module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvestmentDetailAdapterFactory create(InvestmentDetailModule module) {
    return new InvestmentDetailAdapterFactory(module);
  }
}
