/*
 * Gives Dagger the GuideView stored in a BindCardSuccessModule; get() forwards to provide(), which
 * reads module.provideView() anew each call.
 */
package com.zentabex.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zentabex.core.mvp.contract.GuideContract;

public final class BindCardSuccessViewFactory implements Factory<GuideContract.GuideView> {
  private final BindCardSuccessModule module;

  public BindCardSuccessViewFactory(BindCardSuccessModule module) {
    this.module = module;
  }

  public static BindCardSuccessViewFactory create(BindCardSuccessModule module) {
    return new BindCardSuccessViewFactory(module);
  }

  /**
   * A null view, possible if the module was constructed with null, leads checkNotNull to throw
   * NullPointerException.
   */
  public GuideContract.GuideView provide() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GuideContract.GuideView get() {
    return provide();
  }
}
