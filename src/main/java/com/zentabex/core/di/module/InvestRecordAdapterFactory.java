/*
 * Dagger factory for the invest record list adapter. Each get() calls
 * InvestRecordModule.provideAdapter, which creates a new ProjectInvestRecordAdapter over a fresh
 * empty ArrayList, so no two calls share an adapter or its list.
 */
package com.zentabex.core.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvestRecordAdapterFactory implements Factory<BaseQuickAdapter> {
  private final InvestRecordModule module;

  public InvestRecordAdapterFactory(InvestRecordModule module) {
    this.module = module;
  }

  @Override
  public BaseQuickAdapter get() {
    return Preconditions.checkNotNull(
        module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvestRecordAdapterFactory create(InvestRecordModule module) {
    return new InvestRecordAdapterFactory(module);
  }
}
