/*
 * Connects InvestmentStateFragment's list and refresh views to the inflated layout and clears them
 * again. The constructor looks up each id in source and fails if the view is missing or of another
 * type. unbind nulls both fields, and a second unbind throws IllegalStateException because target
 * has already been cleared.
 */
package com.zentabex.core.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentabex.core.R;

public class InvestmentStateFragment_ViewBinding implements Unbinder {
  private InvestmentStateFragment target;

  @UiThread
  public InvestmentStateFragment_ViewBinding(InvestmentStateFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvestmentStateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
