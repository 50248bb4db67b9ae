/*
 * Connects MineFragment's fields to views in the inflated layout and sends their clicks to
 * onViewClicked. For each clickable view, the constructor finds it by id and casts it into the
 * matching field where one exists. It then keeps the view in a private reference and attaches a
 * debouncing listener; rl_user gets a listener but no field. unbind reverses this by clearing the
 * fields and listeners. It may run only once, because it nulls target and throws
 * IllegalStateException on the next call.
 */
package com.zentabex.core.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentabex.core.R;
import com.zentabex.core.app.widget.CommonGroupView;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * Private copies of the clickable views, kept because unbind must detach the listeners from the
   * views themselves after the fragment's fields have been nulled.
   */
  private View mWithdrawalView;
  private View mRechargeView;
  private View mLendView;
  private View mCouponsView;
  private View mTransactionView;
  private View mBankView;
  private View mRiskView;
  private View mFriendView;
  private View mMoreView;
    private View mUserView;

    @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, which is found first and cast second, so the error text can
    // name both the field and the method that depend on it.
    View view;
    // Display-only views are looked up and type-checked in one call, so a missing id or wrong type
    // fails here at binding time rather than at first use.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
    target.mTvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'mTvUser'", TextView.class);
    target.mTvInvestmentMoney = Utils.findRequiredViewAsType(source, R.id.tv_investment_money, "field 'mTvInvestmentMoney'", TextView.class);
    target.mTvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'mTvTotalMoney'", TextView.class);
    target.mTvUsableMoney = Utils.findRequiredViewAsType(source, R.id.tv_usable_money, "field 'mTvUsableMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_withdrawal, "field 'mBtnWithdrawal' and method 'onViewClicked'");
    target.mBtnWithdrawal = Utils.castView(view, R.id.btn_withdrawal, "field 'mBtnWithdrawal'", Button.class);
    mWithdrawalView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous one
    // has been handled. This keeps a double tap from starting a screen twice. Every listener
    // forwards the clicked view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'mBtnRecharge' and method 'onViewClicked'");
    target.mBtnRecharge = Utils.castView(view, R.id.btn_recharge, "field 'mBtnRecharge'", Button.class);
    mRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cgv_lend, "field 'mCgvLend' and method 'onViewClicked'");
    target.mCgvLend = Utils.castView(view, R.id.cgv_lend, "field 'mCgvLend'", CommonGroupView.class);
    mLendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cgv_coupons, "field 'mCgvCoupons' and method 'onViewClicked'");
    target.mCgvCoupons = Utils.castView(view, R.id.cgv_coupons, "field 'mCgvCoupons'", CommonGroupView.class);
    mCouponsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cgv_transaction, "field 'mCgvTransaction' and method 'onViewClicked'");
    target.mCgvTransaction = Utils.castView(view, R.id.cgv_transaction, "field 'mCgvTransaction'", CommonGroupView.class);
    mTransactionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cgv_bank, "field 'mCgvBank' and method 'onViewClicked'");
    target.mCgvBank = Utils.castView(view, R.id.cgv_bank, "field 'mCgvBank'", CommonGroupView.class);
    mBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cgv_risk, "field 'mCgvRisk' and method 'onViewClicked'");
    target.mCgvRisk = Utils.castView(view, R.id.cgv_risk, "field 'mCgvRisk'", CommonGroupView.class);
    mRiskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cgv_friend, "field 'mCgvFriend' and method 'onViewClicked'");
    target.mCgvFriend = Utils.castView(view, R.id.cgv_friend, "field 'mCgvFriend'", CommonGroupView.class);
    mFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cgv_more, "field 'mCgvMore' and method 'onViewClicked'");
    target.mCgvMore = Utils.castView(view, R.id.cgv_more, "field 'mCgvMore'", CommonGroupView.class);
    mMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
      // rl_user has no field in MineFragment, only a click handler, so it is found without a cast
      // and stored directly in mUserView.
      mUserView = Utils.findRequiredView(source, R.id.rl_user, "method 'onViewClicked'");
      mUserView.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
              target.onViewClicked(v);
          }
      });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // target is null after the first unbind, so a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the view tree be released while the fragment instance lives on.
    target.mIvAvatar = null;
    target.mTvUser = null;
    target.mTvInvestmentMoney = null;
    target.mTvTotalMoney = null;
    target.mTvUsableMoney = null;
    target.mBtnWithdrawal = null;
    target.mBtnRecharge = null;
    target.mCgvLend = null;
    target.mCgvCoupons = null;
    target.mCgvTransaction = null;
    target.mCgvBank = null;
    target.mCgvRisk = null;
    target.mCgvFriend = null;
    target.mCgvMore = null;

    // Listeners are removed before the references are dropped. The anonymous listeners hold target
    // and would otherwise keep the fragment reachable from the views.
    mWithdrawalView.setOnClickListener(null);
    mWithdrawalView = null;
    mRechargeView.setOnClickListener(null);
    mRechargeView = null;
    mLendView.setOnClickListener(null);
    mLendView = null;
    mCouponsView.setOnClickListener(null);
    mCouponsView = null;
    mTransactionView.setOnClickListener(null);
    mTransactionView = null;
    mBankView.setOnClickListener(null);
    mBankView = null;
    mRiskView.setOnClickListener(null);
    mRiskView = null;
    mFriendView.setOnClickListener(null);
    mFriendView = null;
    mMoreView.setOnClickListener(null);
    mMoreView = null;
      mUserView.setOnClickListener(null);
      mUserView = null;
  }
}
