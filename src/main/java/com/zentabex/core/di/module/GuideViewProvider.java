/*
 * Factory returning the GuideView held by GuideModule; every get() yields the view from the
 * module's constructor, and a null view there makes each call throw NullPointerException.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.GuideContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuideViewProvider implements Factory<GuideContract.GuideView> {
  private final GuideModule module;
  
  public GuideViewProvider(GuideModule module) { 
    this.module = module;
  }

  @Override
  public GuideContract.GuideView get() {
    return Preconditions.checkNotNull(
            module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuideViewProvider create(GuideModule module) {
    return new GuideViewProvider(module);
  }
}
