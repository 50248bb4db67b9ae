/*
 * Returns the ProfileView held by RegisterResultModule on each get(). The view is the one passed
 * to that module's constructor, and this factory does no caching of its own.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.ProfileContract.ProfileView;

public final class RegisterResultViewFactory implements dagger.internal.Factory<ProfileView> {
   private final RegisterResultModule module;

   public RegisterResultViewFactory(RegisterResultModule module) {
      this.module = module;
   }

   public static RegisterResultViewFactory create(RegisterResultModule module) {
      return new RegisterResultViewFactory(module);
   }

   public ProfileView provideView() {
      // If the module holds null, checkNotNull throws a NullPointerException with this message
      // rather than injecting null.
      return dagger.internal.Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public ProfileView get() {
      return provideView();
   }
}
