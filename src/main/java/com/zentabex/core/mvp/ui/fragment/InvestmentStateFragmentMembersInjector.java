package com.zentabex.core.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Assigns the list's fields directly, so they must stay visible within this package.
 */
public final class InvestmentStateFragmentMembersInjector {
  public static void injectAdapter(InvestmentStateFragment instance, BaseQuickAdapter adapter) {
    instance.mAdapter = adapter;
  }

  public static void injectLayoutManager(InvestmentStateFragment instance, RecyclerView.LayoutManager layoutManager) {
    instance.mLayoutManager = layoutManager;
  }
}
