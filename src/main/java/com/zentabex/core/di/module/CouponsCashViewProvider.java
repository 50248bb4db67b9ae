/*
 * Factory returning the CouponsView held by CouponsCashModule; every get() yields the view given
 * to the module's constructor, and if that view was null each call throws NullPointerException
 * with the given message.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.CouponsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponsCashViewProvider implements Factory<CouponsContract.CouponsView> {
  private final CouponsCashModule module;
  
  public CouponsCashViewProvider(CouponsCashModule module) { 
    this.module = module;
  }

  @Override
  public CouponsContract.CouponsView get() {
    return Preconditions.checkNotNull(
            module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CouponsCashViewProvider create(CouponsCashModule module) {
    return new CouponsCashViewProvider(module);
  }
}
