/*
 * Dagger factory for the investment particulars list adapter. Each get() calls
 * InvestmentParticularsModule.provideAdapter, which creates a new InvestmentParticularsAdapter
 * backed by a fresh empty ArrayList, so separate calls never share an adapter.
 */
package com.zentabex.core.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvestmentParticularsAdapterFactory implements Factory<BaseQuickAdapter> {
  private final InvestmentParticularsModule module;

  public InvestmentParticularsAdapterFactory(InvestmentParticularsModule module) {
    this.module = module;
  }

  @Override
  public BaseQuickAdapter get() {
    // A null from provideAdapter becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvestmentParticularsAdapterFactory create(InvestmentParticularsModule module) {
    return new InvestmentParticularsAdapterFactory(module);
  }
}
