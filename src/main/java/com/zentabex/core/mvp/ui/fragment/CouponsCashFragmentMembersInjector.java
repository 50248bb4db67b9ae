package com.zentabex.core.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Assigns the list's fields directly, so they must stay visible within this package.
 */
public final class CouponsCashFragmentMembersInjector {
  public static void injectAdapter(CouponsCashFragment instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(CouponsCashFragment instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
