/*
 * Finds InvestRecordActivity's record list by id when its views are bound and clears that field on
 * unbind. unbind works only once, because a second call finds target null and throws.
 */
package com.zentabex.core.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentabex.core.R;

public class InvestRecordActivity_ViewBinding implements Unbinder {
  private InvestRecordActivity target;

  @UiThread
  public InvestRecordActivity_ViewBinding(InvestRecordActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view found is not a RecyclerView.
    target.mRcvInvestRecord = Utils.findRequiredViewAsType(source, R.id.rcv_invest_record, "field 'mRcvInvestRecord'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvestRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcvInvestRecord = null;
  }
}
