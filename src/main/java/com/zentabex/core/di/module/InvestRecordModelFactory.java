/*
 * Dagger factory for the InvestRecordModel2 binding: each get() takes an InvestRecordModel from
 * modelProvider and passes it to InvestRecordModule.provideModel, which returns the same object
 * typed as the contract interface. Nothing is cached here, so sharing depends on modelProvider's
 * scope.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.InvestRecordContract.InvestRecordModel2;
import com.zentabex.core.mvp.model.InvestRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InvestRecordModelFactory implements Factory<InvestRecordModel2> {
  private final InvestRecordModule module;

  private final Provider<InvestRecordModel> modelProvider;

  public InvestRecordModelFactory(
      InvestRecordModule module, Provider<InvestRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InvestRecordModel2 get() {
    // Only a null from modelProvider can fail this check, since provideModel returns its argument.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvestRecordModelFactory create(
      InvestRecordModule module, Provider<InvestRecordModel> modelProvider) {
    return new InvestRecordModelFactory(module, modelProvider);
  }
}
