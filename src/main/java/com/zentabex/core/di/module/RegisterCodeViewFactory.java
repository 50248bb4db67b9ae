/*
 * Returns the RegisterView stored in RegisterCodeModule, reading it anew on every get() call.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.RegisterContract.RegisterView;

public final class RegisterCodeViewFactory implements dagger.internal.Factory<RegisterView> {
   private final RegisterCodeModule module;

   public RegisterCodeViewFactory(RegisterCodeModule module) {
      this.module = module;
   }

   public static RegisterCodeViewFactory create(RegisterCodeModule module) {
      return new RegisterCodeViewFactory(module);
   }

   public RegisterView provideView() {
      // A null view, from a module built with null, is rejected here with a NullPointerException
      // carrying this message instead of being injected.
      return dagger.internal.Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public RegisterView get() {
      return provideView();
   }
}
