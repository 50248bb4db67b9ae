/*
 * Factory for the feedback screen's adapter: each get() asks FeedbackModule for a new
 * FeedbackAdapter over its own empty list. Repeated calls give separate adapters, and a null from
 * the module throws NullPointerException.
 */
package com.zentabex.core.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackAdapterProvider implements Factory<BaseQuickAdapter> {
  private final FeedbackModule module;
  
  public FeedbackAdapterProvider(FeedbackModule module) { 
    this.module = module;
  }

  @Override
  public BaseQuickAdapter get() {
    return Preconditions.checkNotNull(
            module.provideAdapter(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedbackAdapterProvider create(FeedbackModule module) {
    return new FeedbackAdapterProvider(module);
  }
}
