/*
 * Hands out the RecyclerView layout manager from TransactionRecordModule. That module builds a new
 * LinearLayoutManager from its stored view's context on each call.
 */
package com.zentabex.core.di.module;

import android.support.v7.widget.RecyclerView;

public final class LayoutManagerFactory implements dagger.internal.Factory<RecyclerView.LayoutManager> {
   private final TransactionRecordModule module;

   public LayoutManagerFactory(TransactionRecordModule module) {
      this.module = module;
   }

   public static LayoutManagerFactory create(TransactionRecordModule module) {
      return new LayoutManagerFactory(module);
   }

   public RecyclerView.LayoutManager provideLayoutManager() {
      // The module dereferences its view here, so that view must be non-null before get() runs. A
      // null result would raise a NullPointerException with this message.
      return dagger.internal.Preconditions.checkNotNull(this.module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public RecyclerView.LayoutManager get() {
      return provideLayoutManager();
   }
}
