/*
 * Each static method stores one adapter, typed to its entity, into the matching field of the given
 * HomeFragment, with no checks, so a null adapter is stored as it is.
 */
package com.zentabex.core.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zentabex.core.mvp.model.entity.resp.HomeEntity;

/**
 * Assigns the adapter fields directly, so they must stay visible within this package.
 */
public final class HomeFragmentMembersInjector {
  public static void injectProjectAdapter(HomeFragment instance,
      BaseQuickAdapter<HomeEntity.IndexProjectInfoBean, BaseViewHolder> projectAdapter) {
    instance.projectAdapter = projectAdapter;
  }

  public static void injectGuideAdapter(HomeFragment instance,
      BaseQuickAdapter<HomeEntity.IndexNewGuideBean, BaseViewHolder> guideAdapter) {
    instance.guideAdapter = guideAdapter;
  }
}
