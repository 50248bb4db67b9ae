/*
 * Binds the single invest button of PaySuccessActivity and forwards its debounced clicks to the
 * no-argument onViewClicked. The view is kept in immediateInvestView so unbind can clear its
 * listener after it nulls the activity's field.
 */
package com.zentabex.core.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentabex.core.R;
import com.zentabex.core.app.widget.StateButton;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  private View immediateInvestView;

  @UiThread
  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sbt_immediate_invest, "field 'mSbtImmediateInvest' and method 'onViewClicked'");
    target.mSbtImmediateInvest = Utils.castView(view, R.id.sbt_immediate_invest, "field 'mSbtImmediateInvest'", StateButton.class);
    immediateInvestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The handler takes no View, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySuccessActivity target = this.target;
    // A repeated unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSbtImmediateInvest = null;

    immediateInvestView.setOnClickListener(null);
    immediateInvestView = null;
  }
}
