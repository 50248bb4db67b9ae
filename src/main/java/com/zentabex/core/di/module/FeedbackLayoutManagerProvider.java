/*
 * Factory for the feedback list's layout manager: each get() returns a new three-column
 * GridLayoutManager from FeedbackModule, built from the stored view's context. It throws
 * NullPointerException with the given message if the module returns null.
 */
package com.zentabex.core.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackLayoutManagerProvider implements Factory<RecyclerView.LayoutManager> {
  private final FeedbackModule module;
  
  public FeedbackLayoutManagerProvider(FeedbackModule module) { 
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
            module.provideLayoutManager(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedbackLayoutManagerProvider create(FeedbackModule module) {
    return new FeedbackLayoutManagerProvider(module);
  }
}
