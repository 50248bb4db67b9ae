/*
 * Dagger factory returning the InvestRecordView held by InvestRecordModule. getView only reads the
 * field, so every get() yields the instance given to the module's constructor.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.InvestRecordContract.InvestRecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvestRecordViewFactory implements Factory<InvestRecordView> {
  private final InvestRecordModule module;

  public InvestRecordViewFactory(InvestRecordModule module) {
    this.module = module;
  }

  @Override
  public InvestRecordView get() {
    // A null view makes each get() throw NullPointerException.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvestRecordViewFactory create(InvestRecordModule module) {
    return new InvestRecordViewFactory(module);
  }
}
