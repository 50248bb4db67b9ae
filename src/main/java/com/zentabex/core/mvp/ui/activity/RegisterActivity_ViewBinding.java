/*
 * Connects the views in the registration layout to RegisterActivity's fields, routes clicks on
 * five of them to its onViewClicked method, and undoes all of this on unbind. The constructor
 * looks each id up in the given root view, casts it to the field's type and assigns it. For
 * clickable views it also keeps its own reference so unbind can detach the listener later. Two
 * views, ll_referees and tv_agreement, receive only a click handler and no field. unbind may run
 * once; a second call throws IllegalStateException.
 */
package com.zentabex.core.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentabex.core.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; nulling it is what marks the bindings as cleared.
   */
  private RegisterActivity target;

  private View btnNextView;

  private View ivUserClearView;

  private View ivRefereesClearView;

  private View llRefereesView;

  private View tvAgreementView;

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the quoted field and method when the layout
    // lacks this id, so a layout change that drops the view breaks at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    btnNextView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one has been
    // handled, and forwards the clicked view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtUser = Utils.findRequiredViewAsType(source, R.id.et_user, "field 'mEtUser'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_user_clear, "field 'mIvUserClear' and method 'onViewClicked'");
    target.mIvUserClear = Utils.castView(view, R.id.iv_user_clear, "field 'mIvUserClear'", ImageView.class);
    ivUserClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvReferees = Utils.findRequiredViewAsType(source, R.id.iv_referees, "field 'mIvReferees'", ImageView.class);
    target.mEtRefereesUser = Utils.findRequiredViewAsType(source, R.id.et_referees_user, "field 'mEtRefereesUser'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_referees_clear, "field 'mIvRefereesClear' and method 'onViewClicked'");
    target.mIvRefereesClear = Utils.castView(view, R.id.iv_referees_clear, "field 'mIvRefereesClear'", ImageView.class);
    ivRefereesClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlReferees = Utils.findRequiredViewAsType(source, R.id.rl_referees, "field 'mRlReferees'", RelativeLayout.class);
    // Bound for clicks only; the activity keeps no field for this row.
    view = Utils.findRequiredView(source, R.id.ll_referees, "method 'onViewClicked'");
    llRefereesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
    tvAgreementView = view;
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
    // Copied to a local first so the activity's fields can still be reached after this.target is
    // nulled.
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnNext = null;
    target.mEtUser = null;
    target.mIvUserClear = null;
    target.mIvReferees = null;
    target.mEtRefereesUser = null;
    target.mIvRefereesClear = null;
    target.mRlReferees = null;

    // Listeners are removed before the saved views are dropped, so the detached views no longer
    // call back into the activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    ivUserClearView.setOnClickListener(null);
    ivUserClearView = null;
    ivRefereesClearView.setOnClickListener(null);
    ivRefereesClearView = null;
    llRefereesView.setOnClickListener(null);
    llRefereesView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
  }
}
