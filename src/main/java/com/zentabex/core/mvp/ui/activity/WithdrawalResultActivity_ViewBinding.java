/*
 * Attaches the four text views of the withdrawal result layout to the activity's fields and routes
 * clicks on the button with id btn to onViewClicked. That button is kept in btnView so unbind can
 * remove its listener. unbind clears the fields and the listener, and throws if it is called a
 * second time.
 */
package com.zentabex.core.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentabex.core.R;

public class WithdrawalResultActivity_ViewBinding implements Unbinder {
  private WithdrawalResultActivity target;

  private View btnView;

  @UiThread
  public WithdrawalResultActivity_ViewBinding(final WithdrawalResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvWithdrawalStatus = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_status, "field 'mTvWithdrawalStatus'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    target.mTvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'mTvTime2'", TextView.class);
    // The button has no field on the activity and is held only here, so it needs no cast; only its
    // click listener is wired.
    view = Utils.findRequiredView(source, R.id.btn, "method 'onViewClicked'");
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvWithdrawalStatus = null;
    target.mTvTime = null;
    target.mTvDesc = null;
    target.mTvTime2 = null;

    btnView.setOnClickListener(null);
    btnView = null;
  }
}
