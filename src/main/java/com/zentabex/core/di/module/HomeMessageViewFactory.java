/*
 * Dagger factory that returns the CenterNoticeView stored in HomeMessageModule; getView just reads
 * the field, so every get() returns the same instance.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.CenterNoticeContract.CenterNoticeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeMessageViewFactory implements Factory<CenterNoticeView> {
  private final HomeMessageModule module;

  public HomeMessageViewFactory(HomeMessageModule module) {
    this.module = module;
  }

  @Override
  public CenterNoticeView get() {
    // A module built with a null view makes every get() throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeMessageViewFactory create(HomeMessageModule module) {
    return new HomeMessageViewFactory(module);
  }
}
