/*
 * Factory for the coupons list layout manager: each get() asks CouponsCashModule for a new
 * LinearLayoutManager built from the stored view's context. Repeated calls never share an
 * instance, and a null view fails inside the module.
 */
package com.zentabex.core.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponsLayoutManagerProvider implements Factory<RecyclerView.LayoutManager> {
  private final CouponsCashModule module;
  
  public CouponsLayoutManagerProvider(CouponsCashModule module) { 
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
            module.provideLayoutManager(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CouponsLayoutManagerProvider create(CouponsCashModule module) {
    return new CouponsLayoutManagerProvider(module);
  }
}
