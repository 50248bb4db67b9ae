/*
 * Connects a ProjectInvestDetailActivity to the views of an inflated layout and later disconnects
 * it. The constructor looks up each required view by resource id, casts it to the type of the
 * matching activity field and assigns it. Five of those views also get a debouncing click listener
 * that forwards to the activity's single onViewClicked handler, and those five are kept in private
 * fields so their listeners can be removed. unbind must follow the constructor exactly once: it
 * nulls every assigned activity field, then detaches the listeners, and a second call throws.
 */
package com.zentabex.core.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentabex.core.R;
import com.zentabex.core.app.widget.CommonGroupView;
import com.zentabex.core.app.widget.StateButton;

public class ProjectInvestDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; unbind sets it to null and uses that null as its
   * "already unbound" marker.
   */
  private ProjectInvestDetailActivity target;

  /**
   * Views that received click listeners, kept here so unbind can clear their listeners after it
   * has already nulled the activity's fields.
   */
  private View viewSbtRecharge;

  private View viewComProjectIntroduce;

  private View viewComInvestRecord;

  private View viewComAuditData;

  private View viewSbtImmediateInvest;

  /**
   * Runs on the UI thread with source as the root of the inflated layout. Every lookup here is
   * required, so a layout missing any of these ids makes Butter Knife throw an
   * IllegalStateException naming the field from the description string.
   */
  @UiThread
  public ProjectInvestDetailActivity_ViewBinding(ProjectInvestDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field assignment and a click
    // listener.
    View view;
    target.mTvExpectRate = Utils.findRequiredViewAsType(source, R.id.tv_expect_rate, "field 'mTvExpectRate'", TextView.class);
    target.mTvExpectRatePercent = Utils.findRequiredViewAsType(source, R.id.tv_expect_rate_percent, "field 'mTvExpectRatePercent'", TextView.class);
    target.mTvExpectRateText = Utils.findRequiredViewAsType(source, R.id.tv_expect_rate_text, "field 'mTvExpectRateText'", TextView.class);
    target.mTvLoadDeadline = Utils.findRequiredViewAsType(source, R.id.tv_load_deadline, "field 'mTvLoadDeadline'", TextView.class);
    target.mTvLoadDeadlineText = Utils.findRequiredViewAsType(source, R.id.tv_load_deadline_text, "field 'mTvLoadDeadlineText'", TextView.class);
    target.mTvRemainInvest = Utils.findRequiredViewAsType(source, R.id.tv_remain_invest, "field 'mTvRemainInvest'", TextView.class);
    target.mTvRemainInvestText = Utils.findRequiredViewAsType(source, R.id.tv_remain_invest_text, "field 'mTvRemainInvestText'", TextView.class);
    target.mTvAmountText = Utils.findRequiredViewAsType(source, R.id.tv_amount_text, "field 'mTvAmountText'", TextView.class);
    target.mEtInvestAmount = Utils.findRequiredViewAsType(source, R.id.et_invest_amount, "field 'mEtInvestAmount'", EditText.class);
    // Clickable views are found untyped first so the same View can be cast into the field,
    // remembered and given a listener; the description names both the field and the method so a
    // failed lookup reports both.
    view = Utils.findRequiredView(source, R.id.sbt_recharge, "field 'mSbtRecharge' and method 'onViewClicked'");
    target.mSbtRecharge = Utils.castView(view, R.id.sbt_recharge, "field 'mSbtRecharge'", StateButton.class);
    viewSbtRecharge = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, so a quick double tap triggers onViewClicked once; the handler then
    // tells the five views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvExceptAmountText = Utils.findRequiredViewAsType(source, R.id.tv_except_amount_text, "field 'mTvExceptAmountText'", TextView.class);
    target.mTvExceptAmount = Utils.findRequiredViewAsType(source, R.id.tv_except_amount, "field 'mTvExceptAmount'", TextView.class);
    target.mTvRemainAmountText = Utils.findRequiredViewAsType(source, R.id.tv_remain_amount_text, "field 'mTvRemainAmountText'", TextView.class);
    target.mTvRemainAmount = Utils.findRequiredViewAsType(source, R.id.tv_remain_amount, "field 'mTvRemainAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.com_project_introduce, "field 'mComProjectIntroduce' and method 'onViewClicked'");
    target.mComProjectIntroduce = Utils.castView(view, R.id.com_project_introduce, "field 'mComProjectIntroduce'", CommonGroupView.class);
    viewComProjectIntroduce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.com_invest_record, "field 'mComInvestRecord' and method 'onViewClicked'");
    target.mComInvestRecord = Utils.castView(view, R.id.com_invest_record, "field 'mComInvestRecord'", CommonGroupView.class);
    viewComInvestRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.com_audit_data, "field 'mComAuditData' and method 'onViewClicked'");
    target.mComAuditData = Utils.castView(view, R.id.com_audit_data, "field 'mComAuditData'", CommonGroupView.class);
    viewComAuditData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The risk-warning row is bound as a field only and gets no click listener, unlike the other
    // three CommonGroupView rows.
    target.mComRiskWarning = Utils.findRequiredViewAsType(source, R.id.com_risk_warning, "field 'mComRiskWarning'", CommonGroupView.class);
    view = Utils.findRequiredView(source, R.id.sbt_immediate_invest, "field 'mSbtImmediateInvest' and method 'onViewClicked'");
    target.mSbtImmediateInvest = Utils.castView(view, R.id.sbt_immediate_invest, "field 'mSbtImmediateInvest'", StateButton.class);
    viewSbtImmediateInvest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRcvBasicInfo = Utils.findRequiredViewAsType(source, R.id.rcv_basic_info, "field 'mRcvBasicInfo'", RecyclerView.class);
    target.mTvServiceProtocol = Utils.findRequiredViewAsType(source, R.id.tv_service_protocol, "field 'mTvServiceProtocol'", TextView.class);
    target.mTvLoanProtocol = Utils.findRequiredViewAsType(source, R.id.tv_loan_protocol, "field 'mTvLoanProtocol'", TextView.class);
    target.mTvRiskProtocol = Utils.findRequiredViewAsType(source, R.id.tv_risk_protocol, "field 'mTvRiskProtocol'", TextView.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mLlRootView = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'mLlRootView'", LinearLayout.class);
  }

  /**
   * Called at most once after the constructor; it reverses every assignment the constructor made.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProjectInvestDetailActivity target = this.target;
    // A second call finds target already null and throws instead of unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so any later call hits the check above.
    this.target = null;

    target.mTvExpectRate = null;
    target.mTvExpectRatePercent = null;
    target.mTvExpectRateText = null;
    target.mTvLoadDeadline = null;
    target.mTvLoadDeadlineText = null;
    target.mTvRemainInvest = null;
    target.mTvRemainInvestText = null;
    target.mTvAmountText = null;
    target.mEtInvestAmount = null;
    target.mSbtRecharge = null;
    target.mTvExceptAmountText = null;
    target.mTvExceptAmount = null;
    target.mTvRemainAmountText = null;
    target.mTvRemainAmount = null;
    target.mComProjectIntroduce = null;
    target.mComInvestRecord = null;
    target.mComAuditData = null;
    target.mComRiskWarning = null;
    target.mSbtImmediateInvest = null;
    target.mRcvBasicInfo = null;
    target.mTvServiceProtocol = null;
    target.mTvLoanProtocol = null;
    target.mTvRiskProtocol = null;
    target.mLlBottom = null;
    target.mRefreshLayout = null;
    target.mLlRootView = null;

    // Listeners are removed through the remembered views because the activity fields were nulled
    // above; this drops the listeners' references back to the activity.
    viewSbtRecharge.setOnClickListener(null);
    viewSbtRecharge = null;
    viewComProjectIntroduce.setOnClickListener(null);
    viewComProjectIntroduce = null;
    viewComInvestRecord.setOnClickListener(null);
    viewComInvestRecord = null;
    viewComAuditData.setOnClickListener(null);
    viewComAuditData = null;
    viewSbtImmediateInvest.setOnClickListener(null);
    viewSbtImmediateInvest = null;
  }
}
