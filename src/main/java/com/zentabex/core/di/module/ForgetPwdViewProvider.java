/*
 * Factory returning the ForgetPwdView held by ForgetPwdModule; every get() yields the view passed
 * to the module's constructor, and a null view there makes each call throw NullPointerException
 * with the given message.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.ForgetPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPwdViewProvider implements Factory<ForgetPwdContract.ForgetPwdView> {
  private final ForgetPwdModule module;
  
  public ForgetPwdViewProvider(ForgetPwdModule module) { 
    this.module = module;
  }

  @Override
  public ForgetPwdContract.ForgetPwdView get() {
    return Preconditions.checkNotNull(
            module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPwdViewProvider create(ForgetPwdModule module) {
    return new ForgetPwdViewProvider(module);
  }
}
