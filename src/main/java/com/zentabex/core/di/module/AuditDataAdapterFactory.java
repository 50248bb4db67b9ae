/*
 * Provides a BaseQuickAdapter through AuditDataModule.provideAdapter, with get() simply delegating
 * to provide().
 */
package com.zentabex.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AuditDataAdapterFactory implements Factory<BaseQuickAdapter> {
  private final AuditDataModule module;

  public AuditDataAdapterFactory(AuditDataModule module) {
    this.module = module;
  }

  public static AuditDataAdapterFactory create(AuditDataModule module) {
    return new AuditDataAdapterFactory(module);
  }

  /**
   * provideAdapter builds a new ProjectAuditDataAdapter over a fresh empty list, so every call
   * yields a separate adapter; checkNotNull guards the non-null contract.
   */
  public BaseQuickAdapter provide() {
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BaseQuickAdapter get() {
    return provide();
  }
}
