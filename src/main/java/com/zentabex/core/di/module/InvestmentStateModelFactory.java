/*
 * Dagger factory for the InvestmentModel binding: each get() fetches an InvestmentStateModel from
 * modelProvider and routes it through InvestmentStateModule.provideModel, which returns that same
 * object typed as InvestmentModel. No instance is kept here, so reuse depends on modelProvider's
 * scope.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.InvestmentContract.InvestmentModel;
import com.zentabex.core.mvp.model.InvestmentStateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InvestmentStateModelFactory implements Factory<InvestmentModel> {
  private final InvestmentStateModule module;

  private final Provider<InvestmentStateModel> modelProvider;

  public InvestmentStateModelFactory(
      InvestmentStateModule module, Provider<InvestmentStateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InvestmentModel get() {
    // provideModel returns its argument, so only a null from modelProvider reaches this check.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvestmentStateModelFactory create(
      InvestmentStateModule module, Provider<InvestmentStateModel> modelProvider) {
    return new InvestmentStateModelFactory(module, modelProvider);
  }
}
