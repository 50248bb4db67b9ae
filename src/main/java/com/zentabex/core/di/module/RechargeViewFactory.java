/*
 * Returns the RechargeView held by RechargeModule on each get(). The view is the one passed to
 * that module's constructor.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.RechargeContract.RechargeView;

public final class RechargeViewFactory implements dagger.internal.Factory<RechargeView> {
   private final RechargeModule module;

   public RechargeViewFactory(RechargeModule module) {
      this.module = module;
   }

   public static RechargeViewFactory create(RechargeModule module) {
      return new RechargeViewFactory(module);
   }

   public RechargeView provideView() {
      // A module constructed with a null view makes checkNotNull throw a NullPointerException
      // here.
      return dagger.internal.Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public RechargeView get() {
      return provideView();
   }
}
