/*
 * Binds SetDealPasswordActivity's two labelled password inputs and its complete button to the
 * layout, and forwards complete-button clicks to the no-argument onViewClicked. unbind nulls all
 * three fields and detaches the listener. It may run only once; a second call throws
 * IllegalStateException.
 */
package com.zentabex.core.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentabex.core.R;
import com.zentabex.core.app.widget.CommonLabelEditView;
import com.zentabex.core.app.widget.StateButton;

public class SetDealPasswordActivity_ViewBinding implements Unbinder {
  private SetDealPasswordActivity target;

  private View sbtCompleteView;

  @UiThread
  public SetDealPasswordActivity_ViewBinding(final SetDealPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup casts to the custom widget type and fails at bind time if the id is missing or
    // the view is of another type.
    target.mCetPwd = Utils.findRequiredViewAsType(source, R.id.cet_pwd, "field 'mCetPwd'", CommonLabelEditView.class);
    target.mCetVerifyPwd = Utils.findRequiredViewAsType(source, R.id.cet_verify_pwd, "field 'mCetVerifyPwd'", CommonLabelEditView.class);
    view = Utils.findRequiredView(source, R.id.sbt_complete, "field 'mSbtComplete' and method 'onViewClicked'");
    target.mSbtComplete = Utils.castView(view, R.id.sbt_complete, "field 'mSbtComplete'", StateButton.class);
    sbtCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetDealPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCetPwd = null;
    target.mCetVerifyPwd = null;
    target.mSbtComplete = null;

    // Detaching first keeps the removed button from calling back into the activity.
    sbtCompleteView.setOnClickListener(null);
    sbtCompleteView = null;
  }
}
