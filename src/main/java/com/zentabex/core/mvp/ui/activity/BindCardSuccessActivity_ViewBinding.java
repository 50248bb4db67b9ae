/*
 * Binds the bind-success screen's image, two text views and two buttons into a
 * BindCardSuccessActivity, and releases them again. Each button is stored both in the activity and
 * here. Each gets a debouncing listener that forwards the clicked view to the activity's
 * onViewClicked, which branches on the id. unbind may run only once; it nulls the activity fields,
 * then removes both listeners so the buttons no longer reach the activity.
 */
package com.zentabex.core.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentabex.core.R;
import com.zentabex.core.app.widget.StateButton;

public class BindCardSuccessActivity_ViewBinding implements Unbinder {
  private BindCardSuccessActivity target;

  private View viewImmediateInvest;

  private View viewRiskEvaluation;

  @UiThread
  public BindCardSuccessActivity_ViewBinding(final BindCardSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Lookups throw if the id is absent from source or the view has another type; the quoted text
    // names the field in that message.
    target.mIvSuccess = Utils.findRequiredViewAsType(source, R.id.iv_success, "field 'mIvSuccess'", ImageView.class);
    target.mTvRealNameText = Utils.findRequiredViewAsType(source, R.id.tv_real_name_text, "field 'mTvRealNameText'", TextView.class);
    target.mTvGetWelfare = Utils.findRequiredViewAsType(source, R.id.tv_get_welfare, "field 'mTvGetWelfare'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sbt_immediate_invest, "field 'mSbtImmediateInvest' and method 'onViewClicked'");
    target.mSbtImmediateInvest = Utils.castView(view, R.id.sbt_immediate_invest, "field 'mSbtImmediateInvest'", StateButton.class);
    viewImmediateInvest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sbt_risk_evaluation, "field 'mSbtRiskEvaluation' and method 'onViewClicked'");
    target.mSbtRiskEvaluation = Utils.castView(view, R.id.sbt_risk_evaluation, "field 'mSbtRiskEvaluation'", StateButton.class);
    viewRiskEvaluation = view;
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
    BindCardSuccessActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvSuccess = null;
    target.mTvRealNameText = null;
    target.mTvGetWelfare = null;
    target.mSbtImmediateInvest = null;
    target.mSbtRiskEvaluation = null;

    viewImmediateInvest.setOnClickListener(null);
    viewImmediateInvest = null;
    viewRiskEvaluation.setOnClickListener(null);
    viewRiskEvaluation = null;
  }
}
