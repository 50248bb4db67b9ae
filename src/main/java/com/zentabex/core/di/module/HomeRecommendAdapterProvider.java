/*
 * Factory for the home screen's adapter of IndexProjectInfoBean items: each get() asks HomeModule
 * for a new HomeRecommendAdapter over its own empty list. Repeated calls give separate adapters,
 * and a null from the module throws NullPointerException with the given message.
 */
package com.zentabex.core.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zentabex.core.mvp.model.entity.resp.HomeEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeRecommendAdapterProvider implements Factory<BaseQuickAdapter<HomeEntity.IndexProjectInfoBean, BaseViewHolder>> {
  private final HomeModule module;
  
  public HomeRecommendAdapterProvider(HomeModule module) { 
    this.module = module;
  }

  @Override
  public BaseQuickAdapter<HomeEntity.IndexProjectInfoBean, BaseViewHolder> get() {
    return Preconditions.checkNotNull(
            module.provideRecommendAdapter(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeRecommendAdapterProvider create(HomeModule module) {
    return new HomeRecommendAdapterProvider(module);
  }
}
