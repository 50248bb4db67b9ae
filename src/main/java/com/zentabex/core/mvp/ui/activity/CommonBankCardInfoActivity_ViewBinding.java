/*
 * Binds the two views of the bank card screen by id into the activity and clears them again on
 * unbind; no click handlers are involved.
 */
package com.zentabex.core.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentabex.core.R;

public class CommonBankCardInfoActivity_ViewBinding implements Unbinder {
  private CommonBankCardInfoActivity target;

  @UiThread
  public CommonBankCardInfoActivity_ViewBinding(CommonBankCardInfoActivity target, View source) {
    this.target = target;

    // Construction throws if either id is missing from the layout or belongs to a view of another
    // type.
    target.mTvTopContent = Utils.findRequiredViewAsType(source, R.id.tv_top_content, "field 'mTvTopContent'", TextView.class);
    target.mRcvCommonBankList = Utils.findRequiredViewAsType(source, R.id.rcv_common_bank_list, "field 'mRcvCommonBankList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonBankCardInfoActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTopContent = null;
    target.mRcvCommonBankList = null;
  }
}
