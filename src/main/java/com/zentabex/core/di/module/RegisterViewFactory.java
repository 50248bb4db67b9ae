/*
 * Returns the SmsCodeView stored in RegisterModule, looked up again on every get() call.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.SmsCodeContract.SmsCodeView;

public final class RegisterViewFactory implements dagger.internal.Factory<SmsCodeView> {
   private final RegisterModule module;

   public RegisterViewFactory(RegisterModule module) {
      this.module = module;
   }

   public static RegisterViewFactory create(RegisterModule module) {
      return new RegisterViewFactory(module);
   }

   public SmsCodeView provideView() {
      // A module constructed with a null view makes this throw a NullPointerException with the
      // message below.
      return dagger.internal.Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public SmsCodeView get() {
      return provideView();
   }
}
