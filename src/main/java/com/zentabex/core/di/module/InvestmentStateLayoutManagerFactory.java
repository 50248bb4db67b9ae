/*
 * Dagger factory for the investment state RecyclerView layout manager. Each get() calls
 * InvestmentStateModule.provideLayoutManager, which builds a new LinearLayoutManager from the
 * module's view context.
 */
package com.zentabex.core.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvestmentStateLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final InvestmentStateModule module;

  public InvestmentStateLayoutManagerFactory(InvestmentStateModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A null view in the module fails inside provideLayoutManager, at view.getContext().
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvestmentStateLayoutManagerFactory create(InvestmentStateModule module) {
    return new InvestmentStateLayoutManagerFactory(module);
  }
}
