/*
 * Assigns a layout manager and a list adapter to the investment detail activity's fields through
 * two static setters; neither depends on the other, so their call order does not matter.
 */
package com.zentabex.core.mvp.ui.activity;

import dagger.MembersInjector;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class InvestmentDetailMembersInjector {
  public static void injectLayoutManager(
      InvestmentDetailActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(InvestmentDetailActivity instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
