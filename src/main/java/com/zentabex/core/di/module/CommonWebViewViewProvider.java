/*
 * Factory that returns the HelpView stored in CommonWebViewModule; the module holds one view, so
 * every get() yields that same object, and a module built with a null view makes each get() throw
 * NullPointerException.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.HelpContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonWebViewViewProvider implements Factory<HelpContract.HelpView> {
  private final CommonWebViewModule module;
  
  public CommonWebViewViewProvider(CommonWebViewModule module) { 
    this.module = module;
  }

  @Override
  public HelpContract.HelpView get() {
    return Preconditions.checkNotNull(
            module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonWebViewViewProvider create(CommonWebViewModule module) {
    return new CommonWebViewViewProvider(module);
  }
}
