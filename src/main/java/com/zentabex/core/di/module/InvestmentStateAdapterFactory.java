/*
 * Dagger factory for the investment state list adapter: each get() takes a list from listProvider
 * and passes it to InvestmentStateModule.provideAdapter, which wraps it in a new
 * InvestmentStateAdapter. The adapter uses whatever list listProvider returns on that call, so it
 * shares its data list with other consumers only if listProvider hands out one instance.
 */
package com.zentabex.core.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zentabex.core.mvp.model.entity.resp.InvestmentEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InvestmentStateAdapterFactory implements Factory<BaseQuickAdapter> {
  private final InvestmentStateModule module;

  private final Provider<List<InvestmentEntity.ListBean>> listProvider;

  public InvestmentStateAdapterFactory(
      InvestmentStateModule module, Provider<List<InvestmentEntity.ListBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvestmentStateAdapterFactory create(
      InvestmentStateModule module, Provider<List<InvestmentEntity.ListBean>> listProvider) {
    return new InvestmentStateAdapterFactory(module, listProvider);
  }
}
