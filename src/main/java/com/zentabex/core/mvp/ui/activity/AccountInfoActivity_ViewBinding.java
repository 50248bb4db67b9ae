/*
 * Binds eight view fields of AccountInfoActivity, and gives six of them debouncing click listeners
 * that all forward to onViewClicked. Each of those six clickable views is also kept in a field of
 * its own, so unbind can detach its listener after the target's fields are cleared. The
 * constructor must run on the UI thread with the activity's inflated layout as source.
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
import com.zentabex.core.app.widget.CommonGroupView;

public class AccountInfoActivity_ViewBinding implements Unbinder {
  private AccountInfoActivity target;

  /**
   * Each of these six fields holds one clickable view so unbind can remove its listener; the
   * target's matching fields are nulled separately.
   */
  private View avatarView;

  private View realNameView;

  private View phoneView;

  private View loginPwdView;

  private View transactionPwdView;

  private View exitView;

  @UiThread
  public AccountInfoActivity_ViewBinding(final AccountInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar' and method 'onViewClicked'");
    // castView checks that the found view really is an ImageView before it is stored on the
    // target.
    target.mIvAvatar = Utils.castView(view, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
    avatarView = view;
    // The debouncing listener ignores a click that follows another in quick succession, so a
    // double tap does not open two screens or two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The name and nick rows have no click handler, so they are only looked up and stored.
    target.mCgvName = Utils.findRequiredViewAsType(source, R.id.cgv_name, "field 'mCgvName'", CommonGroupView.class);
    target.mCgvNick = Utils.findRequiredViewAsType(source, R.id.cgv_nick, "field 'mCgvNick'", CommonGroupView.class);
    view = Utils.findRequiredView(source, R.id.cgv_real_name, "field 'mCgvRealName' and method 'onViewClicked'");
    target.mCgvRealName = Utils.castView(view, R.id.cgv_real_name, "field 'mCgvRealName'", CommonGroupView.class);
    realNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cgv_phone, "field 'mCgvPhone' and method 'onViewClicked'");
    target.mCgvPhone = Utils.castView(view, R.id.cgv_phone, "field 'mCgvPhone'", CommonGroupView.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cgv_login_pwd, "field 'mCgvLoginPwd' and method 'onViewClicked'");
    target.mCgvLoginPwd = Utils.castView(view, R.id.cgv_login_pwd, "field 'mCgvLoginPwd'", CommonGroupView.class);
    loginPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cgv_transaction_pwd, "field 'mCgvTransactionPwd' and method 'onViewClicked'");
    target.mCgvTransactionPwd = Utils.castView(view, R.id.cgv_transaction_pwd, "field 'mCgvTransactionPwd'", CommonGroupView.class);
    transactionPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'mBtnExit' and method 'onViewClicked'");
    target.mBtnExit = Utils.castView(view, R.id.btn_exit, "field 'mBtnExit'", Button.class);
    exitView = view;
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
    AccountInfoActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.mCgvName = null;
    target.mCgvNick = null;
    target.mCgvRealName = null;
    target.mCgvPhone = null;
    target.mCgvLoginPwd = null;
    target.mCgvTransactionPwd = null;
    target.mBtnExit = null;

    // Detaching each listener drops the anonymous listener and its reference to the activity from
    // the view, then the view reference itself is cleared.
    avatarView.setOnClickListener(null);
    avatarView = null;
    realNameView.setOnClickListener(null);
    realNameView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    loginPwdView.setOnClickListener(null);
    loginPwdView = null;
    transactionPwdView.setOnClickListener(null);
    transactionPwdView = null;
    exitView.setOnClickListener(null);
    exitView = null;
  }
}
