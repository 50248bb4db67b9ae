/*
 * Binds ModifyLoginPwdActivity's three edit views and confirm button from source. Confirm clicks
 * go through a debouncing listener to the no-argument onViewClicked. The confirm view is also held
 * here so unbind can remove its listener. unbind clears the activity fields and throws if called
 * again after target was nulled.
 */
package com.zentabex.core.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentabex.core.R;
import com.zentabex.core.app.widget.CommonLabelEditView;

public class ModifyLoginPwdActivity_ViewBinding implements Unbinder {
  private ModifyLoginPwdActivity target;

  /**
   * Held only so unbind can clear its click listener.
   */
  private View viewConfirm;

  @UiThread
  public ModifyLoginPwdActivity_ViewBinding(final ModifyLoginPwdActivity target, View source) {
    this.target = target;

    View view;
    target.mClvCurrentPwd = Utils.findRequiredViewAsType(source, R.id.clv_current_pwd, "field 'mClvCurrentPwd'", CommonLabelEditView.class);
    target.mClvNewPwd = Utils.findRequiredViewAsType(source, R.id.clv_new_pwd, "field 'mClvNewPwd'", CommonLabelEditView.class);
    target.mClvNewPwdAgain = Utils.findRequiredViewAsType(source, R.id.clv_new_pwd_again, "field 'mClvNewPwdAgain'", CommonLabelEditView.class);
    // Found once as a plain View for the listener, then cast to Button for the field; castView
    // throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.confirm, "field 'mConfirm' and method 'onViewClicked'");
    target.mConfirm = Utils.castView(view, R.id.confirm, "field 'mConfirm'", Button.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The activity method takes no View, so the clicked view is dropped.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyLoginPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so that any repeat call fails the check above.
    this.target = null;

    target.mClvCurrentPwd = null;
    target.mClvNewPwd = null;
    target.mClvNewPwdAgain = null;
    target.mConfirm = null;

    // Removing the listener frees the activity reference that the anonymous listener holds through
    // target.
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
