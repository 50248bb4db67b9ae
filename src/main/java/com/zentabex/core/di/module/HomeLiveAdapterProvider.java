/*
 * Factory for the home screen's adapter of IndexNewGuideBean items: each get() asks HomeModule for
 * a new HomeLiveAdapter over its own empty list. Repeated calls give separate adapters, and a null
 * from the module throws NullPointerException with the given message.
 */
package com.zentabex.core.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zentabex.core.mvp.model.entity.resp.HomeEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeLiveAdapterProvider implements Factory<BaseQuickAdapter<HomeEntity.IndexNewGuideBean, BaseViewHolder>> {
  private final HomeModule module;
  
  public HomeLiveAdapterProvider(HomeModule module) { 
    this.module = module;
  }

  @Override
  public BaseQuickAdapter<HomeEntity.IndexNewGuideBean, BaseViewHolder> get() {
    return Preconditions.checkNotNull(
            module.provideLiveAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeLiveAdapterProvider create(HomeModule module) {
    return new HomeLiveAdapterProvider(module);
  }
}
