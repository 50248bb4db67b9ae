/*
 * Dagger factory for the investment detail RecyclerView layout manager. It delegates each get() to
 * InvestmentDetailModule.provideLayoutManager, which builds a new LinearLayoutManager from the
 * module's view context.
 */
package com.zentabex.core.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvestmentDetailLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final InvestmentDetailModule module;

  public InvestmentDetailLayoutManagerFactory(InvestmentDetailModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // provideLayoutManager reads view.getContext(), so a module built with a null view fails
    // inside that call, before the null check here runs.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvestmentDetailLayoutManagerFactory create(InvestmentDetailModule module) {
    return new InvestmentDetailLayoutManagerFactory(module);
  }
}
