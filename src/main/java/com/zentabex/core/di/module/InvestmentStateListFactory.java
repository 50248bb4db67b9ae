/*
 * Dagger factory for the List<InvestmentEntity.ListBean> binding. Each get() calls
 * InvestmentStateModule.provideList, which returns a new empty ArrayList, so every call yields a
 * distinct mutable list.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.model.entity.resp.InvestmentEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvestmentStateListFactory implements Factory<List<InvestmentEntity.ListBean>> {
  private final InvestmentStateModule module;

  public InvestmentStateListFactory(InvestmentStateModule module) {
    this.module = module;
  }

  @Override
  public List<InvestmentEntity.ListBean> get() {
    // provideList always returns a new list, so this check does not fire for it.
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvestmentStateListFactory create(InvestmentStateModule module) {
    return new InvestmentStateListFactory(module);
  }
}
