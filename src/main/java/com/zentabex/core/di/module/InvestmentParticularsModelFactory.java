/*
 * Dagger factory for the InvestPlanModel binding: each get() obtains an InvestmentParticularsModel
 * from modelProvider and passes it to InvestmentParticularsModule.provideModel, which returns that
 * object typed as InvestPlanModel. Nothing is stored here, so how many model instances exist
 * depends on modelProvider.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.InvestPlanContract.InvestPlanModel;
import com.zentabex.core.mvp.model.InvestmentParticularsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InvestmentParticularsModelFactory implements Factory<InvestPlanModel> {
  private final InvestmentParticularsModule module;

  private final Provider<InvestmentParticularsModel> modelProvider;

  public InvestmentParticularsModelFactory(
      InvestmentParticularsModule module, Provider<InvestmentParticularsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InvestPlanModel get() {
    // Only a null from modelProvider can trip this check, since provideModel returns its argument
    // as is.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvestmentParticularsModelFactory create(
      InvestmentParticularsModule module, Provider<InvestmentParticularsModel> modelProvider) {
    return new InvestmentParticularsModelFactory(module, modelProvider);
  }
}
