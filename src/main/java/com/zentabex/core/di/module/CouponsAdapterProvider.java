/*
 * Factory for the coupons list adapter: each get() takes a list from listProvider and has
 * CouponsCashModule wrap it in a new CouponsCashAdapter.
 */
package com.zentabex.core.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zentabex.core.mvp.model.entity.resp.CouponsEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CouponsAdapterProvider implements Factory<BaseQuickAdapter> {
  private final CouponsCashModule module;
  
  private final Provider<List<CouponsEntity.ListBean>> listProvider;
  
  public CouponsAdapterProvider(CouponsCashModule module,
      Provider<List<CouponsEntity.ListBean>> listProvider) { 
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    // A null result throws NullPointerException. Nothing is cached here, so two get() calls give
    // two adapters, and they share one list only if listProvider returns the same list.
    return Preconditions.checkNotNull(
            module.provideAdapter(listProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CouponsAdapterProvider create(CouponsCashModule module,
      Provider<List<CouponsEntity.ListBean>> listProvider) {
    return new CouponsAdapterProvider(module, listProvider);
  }
}
