/*
 * Returns the SystemInitView held by SplashModule, reading it again on every get() call.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.SystemInitContract.SystemInitView;

public final class SplashViewFactory implements dagger.internal.Factory<SystemInitView> {
   private final SplashModule module;

   public SplashViewFactory(SplashModule module) {
      this.module = module;
   }

   public static SplashViewFactory create(SplashModule module) {
      return new SplashViewFactory(module);
   }

   public SystemInitView provideView() {
      // If the module was constructed with null, this throws a NullPointerException with the
      // message below.
      return dagger.internal.Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public SystemInitView get() {
      return provideView();
   }
}
