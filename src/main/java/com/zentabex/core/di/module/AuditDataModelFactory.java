/*
 * Turns an AuditDataModel from modelProvider into the ProjectAuditModel contract via
 * AuditDataModule.bindModel, which returns its argument untouched. get() forwards to provide(), so
 * injection and direct calls behave the same.
 */
package com.zentabex.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zentabex.core.mvp.contract.ProjectAuditContract;
import com.zentabex.core.mvp.model.AuditDataModel;

import javax.inject.Provider;

public final class AuditDataModelFactory implements Factory<ProjectAuditContract.ProjectAuditModel> {
  private final AuditDataModule module;

  private final Provider<AuditDataModel> modelProvider;

  public AuditDataModelFactory(AuditDataModule module, Provider<AuditDataModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static AuditDataModelFactory create(AuditDataModule module, Provider<AuditDataModel> modelProvider) {
    return new AuditDataModelFactory(module, modelProvider);
  }

  /**
   * bindModel passes null straight through, so a null from the provider surfaces here as
   * NullPointerException with the shown message.
   */
  public ProjectAuditContract.ProjectAuditModel provide() {
    return Preconditions.checkNotNull(module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProjectAuditContract.ProjectAuditModel get() {
    return provide();
  }
}
