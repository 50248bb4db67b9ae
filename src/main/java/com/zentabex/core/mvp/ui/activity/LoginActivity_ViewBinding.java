/*
 * Wires LoginActivity to its layout. The constructor looks up each required view under source and
 * stores it into the activity's fields. Clicks on the login button, register row, forget-password
 * text and agreement row all go to the one method target.onViewClicked(View), which must tell them
 * apart by view id. The clickable views are also kept here so unbind can detach their listeners.
 * unbind may run only once after construction; a second call throws because target is already
 * null.
 */
package com.zentabex.core.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentabex.core.R;
import com.zentabex.core.app.widget.CommonLabelEditView;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private LoginActivity target;

  /**
   * Kept only so unbind can clear its click listener; the other three view fields are held for the
   * same reason.
   */
  private View viewBtnLogin;

  private View viewLlRegister;

  private View viewTvForgetPwd;

  private View viewLlAgreed;

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing under source or the view is not of the given type; the quoted
    // text names the field in that error message.
    target.mClvUser = Utils.findRequiredViewAsType(source, R.id.clv_user, "field 'mClvUser'", CommonLabelEditView.class);
    target.mClvPwd = Utils.findRequiredViewAsType(source, R.id.clv_pwd, "field 'mClvPwd'", CommonLabelEditView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    viewBtnLogin = view;
    // DebouncingOnClickListener filters a rapid second tap, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvAgreed = Utils.findRequiredViewAsType(source, R.id.iv_agreed, "field 'mIvAgreed'", ImageView.class);
    // The register, forget-password and agreement views have no field on the activity; only their
    // clicks are bound.
    view = Utils.findRequiredView(source, R.id.ll_register, "method 'onViewClicked'");
    viewLlRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "method 'onViewClicked'");
    viewTvForgetPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_agreed, "method 'onViewClicked'");
    viewLlAgreed = view;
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
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call fails the null check above.
    this.target = null;

    target.mClvUser = null;
    target.mClvPwd = null;
    target.mBtnLogin = null;
    target.mIvAgreed = null;

    // Removing each listener drops the reference to the activity that the anonymous listener holds
    // through target.
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewLlRegister.setOnClickListener(null);
    viewLlRegister = null;
    viewTvForgetPwd.setOnClickListener(null);
    viewTvForgetPwd = null;
    viewLlAgreed.setOnClickListener(null);
    viewLlAgreed = null;
  }
}
