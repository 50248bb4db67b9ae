/*
 * Factory for the coupons model contract: get() obtains a CouponsCashModel from modelProvider and
 * returns it through CouponsCashModule.provideModel, which hands it back unchanged as
 * CouponsContract.CouponsModel.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.CouponsContract;
import com.zentabex.core.mvp.model.CouponsCashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CouponsCashModelProvider implements Factory<CouponsContract.CouponsModel> {
  private final CouponsCashModule module;
  
  private final Provider<CouponsCashModel> modelProvider;
  
  public CouponsCashModelProvider(CouponsCashModule module,
      Provider<CouponsCashModel> modelProvider) { 
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CouponsContract.CouponsModel get() {
    // A null result throws NullPointerException with this message; repeated calls return new or
    // shared models exactly as modelProvider does.
    return Preconditions.checkNotNull(
            module.provideModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CouponsCashModelProvider create(CouponsCashModule module,
      Provider<CouponsCashModel> modelProvider) {
    return new CouponsCashModelProvider(module, modelProvider);
  }
}
