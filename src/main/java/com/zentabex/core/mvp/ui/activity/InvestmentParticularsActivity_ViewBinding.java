/*
 * Finds InvestmentParticularsActivity's list by id when its views are bound and sets that field
 * back to null on unbind. unbind may run only once; a second call finds target null and throws.
 */
package com.zentabex.core.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentabex.core.R;

public class InvestmentParticularsActivity_ViewBinding implements Unbinder {
  private InvestmentParticularsActivity target;

  @UiThread
  public InvestmentParticularsActivity_ViewBinding(InvestmentParticularsActivity target,
      View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvestmentParticularsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
