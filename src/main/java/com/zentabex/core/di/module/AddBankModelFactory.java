/*
 * Supplies the BindCardModel contract by pulling a concrete AddBankModel from modelProvider and
 * passing it through AddBankModule.bindModel, which returns it unchanged. get() just calls
 * provide(), so both paths behave the same.
 */
package com.zentabex.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zentabex.core.mvp.contract.BindCardContract;
import com.zentabex.core.mvp.model.AddBankModel;

import javax.inject.Provider;

public final class AddBankModelFactory implements Factory<BindCardContract.BindCardModel> {
  private final AddBankModule module;

  private final Provider<AddBankModel> modelProvider;

  public AddBankModelFactory(AddBankModule module, Provider<AddBankModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static AddBankModelFactory create(AddBankModule module, Provider<AddBankModel> modelProvider) {
    return new AddBankModelFactory(module, modelProvider);
  }

  /**
   * The provider is consulted on every call; a null model survives bindModel and then triggers
   * NullPointerException here.
   */
  public BindCardContract.BindCardModel provide() {
    return Preconditions.checkNotNull(module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BindCardContract.BindCardModel get() {
    return provide();
  }
}
