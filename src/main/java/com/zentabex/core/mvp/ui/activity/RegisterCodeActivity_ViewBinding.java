/*
 * Connects RegisterCodeActivity's code and password fields, resend control and complete button to
 * its layout, and forwards clicks on the resend control, the complete button and the
 * password-clear icon to onViewClicked. unbind nulls every bound field and detaches all three
 * listeners. It may run only once; a second call throws IllegalStateException.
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

public class RegisterCodeActivity_ViewBinding implements Unbinder {
  private RegisterCodeActivity target;

  private View tvCodeView;

  private View btnCompleteView;

  private View ivPwdClearView;

  @UiThread
  public RegisterCodeActivity_ViewBinding(final RegisterCodeActivity target, View source) {
    this.target = target;

    View view;
    // The input fields get no click handler; the activity watches their text itself.
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'mTvCode' and method 'onViewClicked'");
    target.mTvCode = Utils.castView(view, R.id.tv_code, "field 'mTvCode'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_complete, "field 'mBtnComplete' and method 'onViewClicked'");
    target.mBtnComplete = Utils.castView(view, R.id.btn_complete, "field 'mBtnComplete'", Button.class);
    btnCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The clear icon is bound for clicks only, with no activity field behind it.
    view = Utils.findRequiredView(source, R.id.iv_pwd_clear, "method 'onViewClicked'");
    ivPwdClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the activity reachable after the field is nulled to mark the bindings
    // as cleared.
    RegisterCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtCode = null;
    target.mEtPwd = null;
    target.mTvCode = null;
    target.mBtnComplete = null;

    // Clearing listeners before dropping the references stops the detached views from calling into
    // the activity.
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    btnCompleteView.setOnClickListener(null);
    btnCompleteView = null;
    ivPwdClearView.setOnClickListener(null);
    ivPwdClearView = null;
  }
}
