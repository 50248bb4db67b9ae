/*
 * Fills ForgetPwdActivity's bound fields from its layout and sends taps on the code and confirm
 * views to onViewClicked; unbind undoes both. Each lookup is by id and throws if the view is
 * missing or has the wrong type. The two clickable views are also kept here, because unbind clears
 * the activity's fields before it detaches their listeners. unbind works only once; a second call
 * finds target null and throws.
 */
package com.zentabex.core.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentabex.core.R;
import com.zentabex.core.app.widget.CommonLabelEditView;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  /**
   * Kept only so unbind can still reach this view after the activity's field has been set to null.
   */
  private View viewTvCode;

  private View viewConfirm;

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.mClvUser = Utils.findRequiredViewAsType(source, R.id.clv_user, "field 'mClvUser'", CommonLabelEditView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'mTvCode' and method 'onViewClicked'");
    target.mTvCode = Utils.castView(view, R.id.tv_code, "field 'mTvCode'", TextView.class);
    viewTvCode = view;
    // The debouncing listener drops taps that come in quick succession, so one burst of taps
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mClvPwd = Utils.findRequiredViewAsType(source, R.id.clv_pwd, "field 'mClvPwd'", CommonLabelEditView.class);
    target.mClvPwdAgain = Utils.findRequiredViewAsType(source, R.id.clv_pwd_again, "field 'mClvPwdAgain'", CommonLabelEditView.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'mConfirm' and method 'onViewClicked'");
    target.mConfirm = Utils.castView(view, R.id.confirm, "field 'mConfirm'", Button.class);
    viewConfirm = view;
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
    ForgetPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind hit the exception above.
    this.target = null;

    target.mClvUser = null;
    target.mEtCode = null;
    target.mTvCode = null;
    target.mClvPwd = null;
    target.mClvPwdAgain = null;
    target.mConfirm = null;

    // Removing the listeners drops the views' references back to the activity held by the
    // anonymous listeners.
    viewTvCode.setOnClickListener(null);
    viewTvCode = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
