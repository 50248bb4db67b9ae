/*
 * Dagger factory returning the InvestmentView held by InvestmentStateModule. getView reads the
 * field, so every get() gives the instance passed to the module's constructor.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.InvestmentContract.InvestmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvestmentStateViewFactory implements Factory<InvestmentView> {
  private final InvestmentStateModule module;

  public InvestmentStateViewFactory(InvestmentStateModule module) {
    this.module = module;
  }

  @Override
  public InvestmentView get() {
    // A null view there makes each get() throw NullPointerException.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvestmentStateViewFactory create(InvestmentStateModule module) {
    return new InvestmentStateViewFactory(module);
  }
}
