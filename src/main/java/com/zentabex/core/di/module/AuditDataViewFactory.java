/*
 * Exposes the ProjectAuditView kept in an AuditDataModule to Dagger; get() defers to provide(),
 * which rereads module.provideView() on every call.
 */
package com.zentabex.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zentabex.core.mvp.contract.ProjectAuditContract;

public final class AuditDataViewFactory implements Factory<ProjectAuditContract.ProjectAuditView> {
  private final AuditDataModule module;

  public AuditDataViewFactory(AuditDataModule module) {
    this.module = module;
  }

  public static AuditDataViewFactory create(AuditDataModule module) {
    return new AuditDataViewFactory(module);
  }

  /**
   * The view is whatever the module's constructor received, so a null there makes checkNotNull
   * throw NullPointerException at this point.
   */
  public ProjectAuditContract.ProjectAuditView provide() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProjectAuditContract.ProjectAuditView get() {
    return provide();
  }
}
