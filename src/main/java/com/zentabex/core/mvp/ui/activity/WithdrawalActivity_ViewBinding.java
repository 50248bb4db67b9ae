/*
 * Connects the withdrawal screen's layout views to the activity's fields and routes clicks on the
 * withdraw-all text and the next button to the activity's shared onViewClicked handler. The
 * constructor looks up each view by resource id, and the Butter Knife lookup throws if a required
 * view is missing or has the wrong type. It also keeps the two clickable views so unbind can
 * detach their listeners. unbind may run only once; it clears every field and both listeners so
 * the activity stops holding the views.
 */
package com.zentabex.core.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentabex.core.R;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  private View withdrawalAllView;

  private View nextView;

  @UiThread
  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    target.mIvBankLogo = Utils.findRequiredViewAsType(source, R.id.iv_bank_logo, "field 'mIvBankLogo'", ImageView.class);
    target.mTvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bankName, "field 'mTvBankName'", TextView.class);
    target.mTvBankNo = Utils.findRequiredViewAsType(source, R.id.tv_bankNo, "field 'mTvBankNo'", TextView.class);
    target.mTvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'mTvLimit'", TextView.class);
    // The clickable view is kept both in the typed activity field and in withdrawalAllView,
    // because unbind needs the raw view to remove its listener after the field has been nulled.
    view = Utils.findRequiredView(source, R.id.tv_withdrawal_all, "field 'mTvWithdrawalAll' and method 'onViewClicked'");
    target.mTvWithdrawalAll = Utils.castView(view, R.id.tv_withdrawal_all, "field 'mTvWithdrawalAll'", TextView.class);
    withdrawalAllView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, and the tapped view is passed on so the
    // single onViewClicked handler receives which of the two views fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvAvailable = Utils.findRequiredViewAsType(source, R.id.tv_available, "field 'mTvAvailable'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mEtMoney'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalActivity target = this.target;
    // A second call finds target already null and throws here, before the listener teardown below
    // would dereference the already cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBankLogo = null;
    target.mTvBankName = null;
    target.mTvBankNo = null;
    target.mTvLimit = null;
    target.mTvWithdrawalAll = null;
    target.mTvAvailable = null;
    target.mBtnNext = null;
    target.mEtMoney = null;

    withdrawalAllView.setOnClickListener(null);
    withdrawalAllView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
