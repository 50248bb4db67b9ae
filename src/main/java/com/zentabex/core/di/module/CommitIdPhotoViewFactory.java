/*
 * Gives Dagger the BankProveView stored in a CommitIdPhotoModule; get() forwards to provide(),
 * which rereads module.provideView() each time.
 */
package com.zentabex.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zentabex.core.mvp.contract.BankProveContract;

public final class CommitIdPhotoViewFactory implements Factory<BankProveContract.BankProveView> {
  private final CommitIdPhotoModule module;

  public CommitIdPhotoViewFactory(CommitIdPhotoModule module) {
    this.module = module;
  }

  public static CommitIdPhotoViewFactory create(CommitIdPhotoModule module) {
    return new CommitIdPhotoViewFactory(module);
  }

  /**
   * Since the module returns whatever its constructor received, a null view there causes
   * checkNotNull to throw NullPointerException here.
   */
  public BankProveContract.BankProveView provide() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BankProveContract.BankProveView get() {
    return provide();
  }
}
