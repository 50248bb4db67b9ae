/*
 * Dagger factory for the UserInvestInfoModel binding: each get() pulls an InvestmentDetailModel
 * from modelProvider and routes it through InvestmentDetailModule.provideModel, which hands back
 * the same object typed as the contract. No model is cached here; each get() asks modelProvider
 * again.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.UserInvestInfoContract.UserInvestInfoModel;
import com.zentabex.core.mvp.model.InvestmentDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InvestmentDetailModelFactory implements Factory<UserInvestInfoModel> {
  private final InvestmentDetailModule module;

  private final Provider<InvestmentDetailModel> modelProvider;

  public InvestmentDetailModelFactory(
      InvestmentDetailModule module, Provider<InvestmentDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserInvestInfoModel get() {
    // Since provideModel returns its argument, this check fails only when modelProvider yields
    // null.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvestmentDetailModelFactory create(
      InvestmentDetailModule module, Provider<InvestmentDetailModel> modelProvider) {
    return new InvestmentDetailModelFactory(module, modelProvider);
  }
}
