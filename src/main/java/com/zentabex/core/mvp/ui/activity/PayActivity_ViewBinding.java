/*
 * Wires PayActivity's annotated fields and its click handler to views in the inflated layout. The
 * constructor looks up each id, casts the view to the field's type, assigns it, and gives both
 * buttons a debouncing listener that forwards to onViewClicked. The two button views are kept in
 * their own fields so unbind can detach their listeners after it clears the activity's fields.
 */
package com.zentabex.core.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentabex.core.R;
import com.zentabex.core.app.widget.CommonGroupView;
import com.zentabex.core.app.widget.StateButton;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  private View forgetPwdView;

  private View payImmediatelyView;

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is missing or the view
    // has another type, so a layout change shows up here at bind time.
    target.mCgvInvestAmount = Utils.findRequiredViewAsType(source, R.id.cgv_invest_amount, "field 'mCgvInvestAmount'", CommonGroupView.class);
    target.mTvRemainAmount = Utils.findRequiredViewAsType(source, R.id.tv_remain_amount, "field 'mTvRemainAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sbt_forget_pwd, "field 'mSbtForgetPwd' and method 'onViewClicked'");
    target.mSbtForgetPwd = Utils.castView(view, R.id.sbt_forget_pwd, "field 'mSbtForgetPwd'", StateButton.class);
    forgetPwdView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sbt_pay_immediately, "field 'mSbtPayImmediately' and method 'onViewClicked'");
    target.mSbtPayImmediately = Utils.castView(view, R.id.sbt_pay_immediately, "field 'mSbtPayImmediately'", StateButton.class);
    payImmediatelyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mEtDealPwd = Utils.findRequiredViewAsType(source, R.id.et_deal_pwd, "field 'mEtDealPwd'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // A second unbind throws instead of repeating the work, because the first call has already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCgvInvestAmount = null;
    target.mTvRemainAmount = null;
    target.mSbtForgetPwd = null;
    target.mSbtPayImmediately = null;
    target.mEtDealPwd = null;

    // The listeners are removed so these views no longer hold a reference to the activity after
    // unbind.
    forgetPwdView.setOnClickListener(null);
    forgetPwdView = null;
    payImmediatelyView.setOnClickListener(null);
    payImmediatelyView = null;
  }
}
