/*
 * Supplies CommonBankCardModel by fetching a CommonBankCardInfoModel from modelProvider and
 * passing it through CommonBankCardInfoModule.bindModel, which returns it unchanged but typed as
 * the contract. get() forwards to provide(), keeping one code path for both.
 */
package com.zentabex.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zentabex.core.mvp.contract.CommonBankCardContract;
import com.zentabex.core.mvp.model.CommonBankCardInfoModel;

import javax.inject.Provider;

public final class CommonBankCardInfoModelFactory implements Factory<CommonBankCardContract.CommonBankCardModel> {
  private final CommonBankCardInfoModule module;

  private final Provider<CommonBankCardInfoModel> modelProvider;

  public CommonBankCardInfoModelFactory(CommonBankCardInfoModule module, Provider<CommonBankCardInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static CommonBankCardInfoModelFactory create(CommonBankCardInfoModule module, Provider<CommonBankCardInfoModel> modelProvider) {
    return new CommonBankCardInfoModelFactory(module, modelProvider);
  }

  /**
   * The provider is asked anew on every call; because bindModel lets null through, a null model is
   * stopped here by checkNotNull with NullPointerException.
   */
  public CommonBankCardContract.CommonBankCardModel provide() {
    return Preconditions.checkNotNull(module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CommonBankCardContract.CommonBankCardModel get() {
    return provide();
  }
}
