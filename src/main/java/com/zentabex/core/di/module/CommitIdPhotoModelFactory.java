/*
 * Supplies BankProveModel by taking a CommitIdPhotoModel from modelProvider and running it through
 * CommitIdPhotoModule.bindModel, which returns the same object under the contract type. get()
 * simply calls provide().
 */
package com.zentabex.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zentabex.core.mvp.contract.BankProveContract;
import com.zentabex.core.mvp.model.CommitIdPhotoModel;

import javax.inject.Provider;

public final class CommitIdPhotoModelFactory implements Factory<BankProveContract.BankProveModel> {
  private final CommitIdPhotoModule module;

  private final Provider<CommitIdPhotoModel> modelProvider;

  public CommitIdPhotoModelFactory(CommitIdPhotoModule module, Provider<CommitIdPhotoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static CommitIdPhotoModelFactory create(CommitIdPhotoModule module, Provider<CommitIdPhotoModel> modelProvider) {
    return new CommitIdPhotoModelFactory(module, modelProvider);
  }

  /**
   * The provider is queried on every call; bindModel does no checking, so a null model reaches
   * checkNotNull and is raised as NullPointerException.
   */
  public BankProveContract.BankProveModel provide() {
    return Preconditions.checkNotNull(module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BankProveContract.BankProveModel get() {
    return provide();
  }
}
