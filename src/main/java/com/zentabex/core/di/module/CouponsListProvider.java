/*
 * Factory for the coupons adapter's data list: each get() returns a separate empty ArrayList from
 * CouponsCashModule, so callers that need one shared list must share a single get() result.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.model.entity.resp.CouponsEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponsListProvider implements Factory<List<CouponsEntity.ListBean>> {
  private final CouponsCashModule module;
  
  public CouponsListProvider(CouponsCashModule module) { 
    this.module = module;
  }

  @Override
  public List<CouponsEntity.ListBean> get() {
    return Preconditions.checkNotNull(
            module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CouponsListProvider create(CouponsCashModule module) {
    return new CouponsListProvider(module);
  }
}
