/*
 * Binds RechargeActivity's eight view fields to an inflated layout and routes clicks on the
 * recharge button and the forgot-password text to onViewClicked through debouncing listeners.
 * unbind nulls those fields and detaches both listeners; calling it a second time throws.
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
import com.zentabex.core.app.widget.CommonLabelEditView;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  /**
   * Kept so unbind can remove the listeners after nulling the activity's fields.
   */
  private View viewBtnRecharge;

  private View viewTvForgetPwd;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target, View source) {
    this.target = target;

    View view;
    target.mImgBank = Utils.findRequiredViewAsType(source, R.id.img_bank, "field 'mImgBank'", ImageView.class);
    target.mTvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bankName, "field 'mTvBankName'", TextView.class);
    target.mTvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'mTvLimit'", TextView.class);
    target.mClvMoney = Utils.findRequiredViewAsType(source, R.id.clv_money, "field 'mClvMoney'", CommonLabelEditView.class);
    view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'mBtnRecharge' and method 'onViewClicked'");
    target.mBtnRecharge = Utils.castView(view, R.id.btn_recharge, "field 'mBtnRecharge'", Button.class);
    viewBtnRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvBankNo = Utils.findRequiredViewAsType(source, R.id.tv_bankNo, "field 'mTvBankNo'", TextView.class);
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    // The view with id tv_forget_pwd goes into the field mTvCode, and failure messages name
    // mTvCode accordingly.
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'mTvCode' and method 'onViewClicked'");
    target.mTvCode = Utils.castView(view, R.id.tv_forget_pwd, "field 'mTvCode'", TextView.class);
    viewTvForgetPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target doubles as the bound flag: null means unbind already ran.
    RechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBank = null;
    target.mTvBankName = null;
    target.mTvLimit = null;
    target.mClvMoney = null;
    target.mBtnRecharge = null;
    target.mTvBankNo = null;
    target.mEtPwd = null;
    target.mTvCode = null;

    // Removing the listeners drops the references from these views back to the activity.
    viewBtnRecharge.setOnClickListener(null);
    viewBtnRecharge = null;
    viewTvForgetPwd.setOnClickListener(null);
    viewTvForgetPwd = null;
  }
}
