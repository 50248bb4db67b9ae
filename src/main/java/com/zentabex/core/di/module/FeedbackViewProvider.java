/*
 * Factory returning the FeedBackView held by FeedbackModule; every get() gives the view handed to
 * the module's constructor, and a null view there makes each call throw NullPointerException with
 * the given message.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.FeedBackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackViewProvider implements Factory<FeedBackContract.FeedBackView> {
  private final FeedbackModule module;
  
  public FeedbackViewProvider(FeedbackModule module) { 
    this.module = module;
  }

  @Override
  public FeedBackContract.FeedBackView get() {
    return Preconditions.checkNotNull(
            module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedbackViewProvider create(FeedbackModule module) {
    return new FeedbackViewProvider(module);
  }
}
