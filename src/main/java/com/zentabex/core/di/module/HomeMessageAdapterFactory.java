/*
 * Dagger factory for the home message list adapter. Each get() calls
 * HomeMessageModule.provideAdapter, which builds a new HomeMessageAdapter over an empty ArrayList,
 * so two calls give two separate adapters with separate data lists.
 */
package com.zentabex.core.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zentabex.core.mvp.model.entity.resp.CenterNoticeEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeMessageAdapterFactory implements Factory<BaseQuickAdapter<CenterNoticeEntity.ListBean, BaseViewHolder>> {
  private final HomeMessageModule module;

  public HomeMessageAdapterFactory(HomeMessageModule module) {
    this.module = module;
  }

  @Override
  public BaseQuickAdapter<CenterNoticeEntity.ListBean, BaseViewHolder> get() {
    // Throws NullPointerException with this message if provideAdapter returns null.
    return Preconditions.checkNotNull(
        module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeMessageAdapterFactory create(HomeMessageModule module) {
    return new HomeMessageAdapterFactory(module);
  }
}
