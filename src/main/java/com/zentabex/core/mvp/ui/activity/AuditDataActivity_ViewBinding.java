/*
 * Binds the audit grid's RecyclerView into AuditDataActivity and clears it again; the constructor
 * fails if rcv_audit_data is missing or is not a RecyclerView.
 */
package com.zentabex.core.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentabex.core.R;

public class AuditDataActivity_ViewBinding implements Unbinder {
  private AuditDataActivity target;

  @UiThread
  public AuditDataActivity_ViewBinding(AuditDataActivity target, View source) {
    this.target = target;

    target.mRcvAuditData = Utils.findRequiredViewAsType(source, R.id.rcv_audit_data, "field 'mRcvAuditData'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditDataActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcvAuditData = null;
  }
}
