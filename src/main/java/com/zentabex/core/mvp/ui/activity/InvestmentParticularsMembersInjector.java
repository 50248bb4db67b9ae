/*
 * Assigns a layout manager and a list adapter to the investment particulars activity's fields
 * through two static setters; each writes only its own field, so they can run in either order.
 */
package com.zentabex.core.mvp.ui.activity;

import dagger.MembersInjector;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class InvestmentParticularsMembersInjector {
  public static void injectLayoutManager(
      InvestmentParticularsActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(
      InvestmentParticularsActivity instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
