/*
 * Dagger factory returning the InvestPlanView held by InvestmentParticularsModule. getView only
 * reads the field, so every get() yields the instance passed to the module's constructor.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.InvestPlanContract.InvestPlanView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvestmentParticularsViewFactory implements Factory<InvestPlanView> {
  private final InvestmentParticularsModule module;

  public InvestmentParticularsViewFactory(InvestmentParticularsModule module) {
    this.module = module;
  }

  @Override
  public InvestPlanView get() {
    // If that view is null, each get() throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvestmentParticularsViewFactory create(InvestmentParticularsModule module) {
    return new InvestmentParticularsViewFactory(module);
  }
}
