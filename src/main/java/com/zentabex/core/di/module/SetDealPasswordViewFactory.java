/*
 * Returns the SetDealPwdView stored in SetDealPasswordModule each time get() is called. That is
 * the view passed to the module's constructor.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.SetDealPwdContract.SetDealPwdView;

public final class SetDealPasswordViewFactory implements dagger.internal.Factory<SetDealPwdView> {
   private final SetDealPasswordModule module;

   public SetDealPasswordViewFactory(SetDealPasswordModule module) {
      this.module = module;
   }

   public static SetDealPasswordViewFactory create(SetDealPasswordModule module) {
      return new SetDealPasswordViewFactory(module);
   }

   public SetDealPwdView provideView() {
      // A null view, from a module built with null, is not injected. checkNotNull throws a
      // NullPointerException carrying this message instead.
      return dagger.internal.Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public SetDealPwdView get() {
      return provideView();
   }
}
