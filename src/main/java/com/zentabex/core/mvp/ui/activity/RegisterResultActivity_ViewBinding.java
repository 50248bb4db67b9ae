/*
 * Binds RegisterResultActivity's coupon text and button to its layout and forwards button clicks
 * to the no-argument onViewClicked. unbind nulls both fields, detaches the listener and throws
 * IllegalStateException if called a second time.
 */
package com.zentabex.core.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentabex.core.R;

public class RegisterResultActivity_ViewBinding implements Unbinder {
  private RegisterResultActivity target;

  private View registerRealView;

  @UiThread
  public RegisterResultActivity_ViewBinding(final RegisterResultActivity target, View source) {
    this.target = target;

    View view;
    target.mRegisterCoupons = Utils.findRequiredViewAsType(source, R.id.register_coupons, "field 'mRegisterCoupons'", TextView.class);
    // The quoted description names the field and method in the error raised if the layout lacks
    // this id.
    view = Utils.findRequiredView(source, R.id.register_real, "field 'mRegisterReal' and method 'onViewClicked'");
    target.mRegisterReal = Utils.castView(view, R.id.register_real, "field 'mRegisterReal'", Button.class);
    registerRealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on because the target method takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRegisterCoupons = null;
    target.mRegisterReal = null;

    // Removing the listener first stops the detached button from calling into the activity.
    registerRealView.setOnClickListener(null);
    registerRealView = null;
  }
}
