package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.AboutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() returns the module's stored view; a null view throws NullPointerException here.
 */
public final class GuideViewProvider implements Factory<AboutContract.AboutView> {
  private final GuideModule module;
  
  public GuideViewProvider(GuideModule module) { 
    this.module = module;
  }

  @Override
  public AboutContract.AboutView get() {
    return Preconditions.checkNotNull(
            module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuideViewProvider create(GuideModule module) {
    return new GuideViewProvider(module);
  }
}
