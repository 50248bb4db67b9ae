/*
 * Hands out the adapter built by TransactionRecordModule.provideAdapter. That method creates a new
 * TransactionRecordAdapter over an empty list on each call, so each get() here yields a separate
 * adapter with no rows.
 */
package com.zentabex.core.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AdapterFactory implements dagger.internal.Factory<BaseQuickAdapter> {
   private final TransactionRecordModule module;

   public AdapterFactory(TransactionRecordModule module) {
      this.module = module;
   }

   public static AdapterFactory create(TransactionRecordModule module) {
      return new AdapterFactory(module);
   }

   public BaseQuickAdapter provideAdapter() {
      return dagger.internal.Preconditions.checkNotNull(this.module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public BaseQuickAdapter get() {
      return provideAdapter();
   }
}
