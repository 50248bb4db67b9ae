/*
 * Supplies GuideContract.GuideModel2 by taking a BindCardSuccessModel from modelProvider and
 * passing it through BindCardSuccessModule.bindModel, which returns the same object typed as the
 * contract. get() only calls provide().
 */
package com.zentabex.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zentabex.core.mvp.contract.GuideContract;
import com.zentabex.core.mvp.model.BindCardSuccessModel;

import javax.inject.Provider;

public final class BindCardSuccessModelFactory implements Factory<GuideContract.GuideModel2> {
  private final BindCardSuccessModule module;

  private final Provider<BindCardSuccessModel> modelProvider;

  public BindCardSuccessModelFactory(BindCardSuccessModule module, Provider<BindCardSuccessModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static BindCardSuccessModelFactory create(BindCardSuccessModule module, Provider<BindCardSuccessModel> modelProvider) {
    return new BindCardSuccessModelFactory(module, modelProvider);
  }

  /**
   * The provider is asked on every call; since bindModel does not check its argument, a null model
   * is caught by checkNotNull and raised as NullPointerException.
   */
  public GuideContract.GuideModel2 provide() {
    return Preconditions.checkNotNull(module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GuideContract.GuideModel2 get() {
    return provide();
  }
}
