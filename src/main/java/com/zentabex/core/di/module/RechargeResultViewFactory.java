/*
 * Returns the ShareView stored in RechargeResultModule each time get() is called, with no caching
 * of its own.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.ShareContract.ShareView;

public final class RechargeResultViewFactory implements dagger.internal.Factory<ShareView> {
   private final RechargeResultModule module;

   public RechargeResultViewFactory(RechargeResultModule module) {
      this.module = module;
   }

   public static RechargeResultViewFactory create(RechargeResultModule module) {
      return new RechargeResultViewFactory(module);
   }

   public ShareView provideView() {
      // If the module was built with a null view, this throws a NullPointerException with the
      // message below instead of injecting null.
      return dagger.internal.Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public ShareView get() {
      return provideView();
   }
}
