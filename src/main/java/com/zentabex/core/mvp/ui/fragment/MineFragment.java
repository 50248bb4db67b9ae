/*
 * Shows the signed-in user's account summary and sends taps to the account, withdrawal, recharge,
 * investment, coupon, transaction, bank, risk and more screens. initData hides the host's title
 * bar and, only when the user is logged in, loads the money figures through the presenter. The
 * presenter replies through showUserMoney, which fills in the amounts and the risk row. Four
 * event-bus tags reuse the same login-guarded reload, and onResume refreshes the masked phone
 * number each time the screen returns.
 */
package com.zentabex.core.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentabex.core.R;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.app.base.BaseFragment;
import com.zentabex.core.app.util.CommonUtil;
import com.zentabex.core.app.util.SpUtils;
import com.zentabex.core.app.widget.CommonGroupView;
import com.zentabex.core.di.component.MineComponent;
import com.zentabex.core.di.module.MineModule;
import com.zentabex.core.mvp.contract.AccountUserMoneyContract;
import com.zentabex.core.mvp.model.entity.resp.GetUserMoneyEntity;
import com.zentabex.core.mvp.presenter.MinePresenter;
import com.zentabex.core.mvp.ui.activity.AccountInfoActivity;
import com.zentabex.core.mvp.ui.activity.AddBankActivity;
import com.zentabex.core.mvp.ui.activity.CommonWebViewActivity;
import com.zentabex.core.mvp.ui.activity.MoreActivity;
import com.zentabex.core.mvp.ui.activity.MyBankCardActivity;
import com.zentabex.core.mvp.ui.activity.MyCouponsActivity;
import com.zentabex.core.mvp.ui.activity.MyInvestmentActivity;
import com.zentabex.core.mvp.ui.activity.RechargeActivity;
import com.zentabex.core.mvp.ui.activity.TransactionRecordActivity;
import com.zentabex.core.mvp.ui.activity.WithdrawalActivity;

import org.simple.eventbus.Subscriber;

public class MineFragment extends BaseFragment<MinePresenter>
    implements SwipeRefreshLayout.OnRefreshListener, AccountUserMoneyContract.AccountUserMoneyView {

  @BindView(R.id.iv_avatar) ImageView mIvAvatar;
  @BindView(R.id.tv_user) TextView mTvUser;
  @BindView(R.id.tv_investment_money) TextView mTvInvestmentMoney;
  @BindView(R.id.tv_total_money) TextView mTvTotalMoney;
  @BindView(R.id.tv_usable_money) TextView mTvUsableMoney;
  @BindView(R.id.btn_withdrawal) Button mBtnWithdrawal;
  @BindView(R.id.btn_recharge) Button mBtnRecharge;
  @BindView(R.id.cgv_lend) CommonGroupView mCgvLend;
  @BindView(R.id.cgv_coupons) CommonGroupView mCgvCoupons;
  @BindView(R.id.cgv_transaction) CommonGroupView mCgvTransaction;
  @BindView(R.id.cgv_bank) CommonGroupView mCgvBank;
  @BindView(R.id.cgv_risk) CommonGroupView mCgvRisk;
  @BindView(R.id.cgv_friend) CommonGroupView mCgvFriend;
  @BindView(R.id.cgv_more) CommonGroupView mCgvMore;

  public static MineFragment newInstance() {
    return new MineFragment();
  }

  @Nullable
  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_mine, container, false);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // The title bar is set up only when the host is a BaseActivity; setupTitleBar receives
    // View.GONE and empty texts.
    if (getActivity() instanceof BaseActivity) {
      BaseActivity activity = (BaseActivity) getActivity();
      activity.setupTitleBar(View.GONE, "", "");
    }
    // refreshLayout is inherited rather than bound in this class.
    refreshLayout.setOnRefreshListener(this);
    refreshIfLoggedIn();
  }

  @Override
  public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    MineComponent.newBuilder()
        .initialize(appComponent)
        .mineModule(new MineModule(this))
        .build()
        .inject(this);
  }

  @Override
  public void showUserMoney(GetUserMoneyEntity userMoneyEntity) {
    refreshLayout.setRefreshing(false);
    // Server fields go into differently named views: total money goes to the investment text,
    // received money to the total text, and residue money to the usable text.
    mTvInvestmentMoney.setText(userMoneyEntity.getTotalMoney());
    mTvTotalMoney.setText(userMoneyEntity.getReceivedMoney());
    mTvUsableMoney.setText(userMoneyEntity.getResidueMoney());
    mCgvRisk.setRightText(userMoneyEntity.getRisk_message());
    // The risk row's arrow is hidden once the monthly count reaches 3 and shown otherwise. For
    // example, "3" or "5" hides it, while "2", null or an empty count shows it. A non-numeric
    // count makes parseInt throw NumberFormatException.
    if (!TextUtils.isEmpty(userMoneyEntity.getMonthly_num())) {
      if (Integer.parseInt(userMoneyEntity.getMonthly_num()) >= 3) {
        mCgvRisk.getRightImageView().setVisibility(View.GONE);
      } else {
        mCgvRisk.getRightImageView().setVisibility(View.VISIBLE);
      }
    } else {
      mCgvRisk.getRightImageView().setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onRefresh() {
    // Unlike refreshIfLoggedIn, a pull-to-refresh calls the presenter without checking the login
    // state.
    presenter.loadUserMoney();
  }

  @OnClick({ R.id.rl_user, R.id.btn_withdrawal, R.id.btn_recharge, R.id.cgv_lend, R.id.cgv_coupons,
      R.id.cgv_transaction, R.id.cgv_bank, R.id.cgv_risk, R.id.cgv_friend, R.id.cgv_more }) public void
  onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.rl_user:
        com.jess.arms.utils.ArmsUtils.startActivity(AccountInfoActivity.class);
        break;
      case R.id.btn_withdrawal:
        // Withdrawal and recharge go through the presenter's jumpAfterCheck with the target class
        // instead of starting the screen here.
        presenter.jumpAfterCheck(WithdrawalActivity.class);
        break;
      case R.id.btn_recharge:
        presenter.jumpAfterCheck(RechargeActivity.class);
        break;
      case R.id.cgv_lend:
        com.jess.arms.utils.ArmsUtils.startActivity(MyInvestmentActivity.class);
        break;
      case R.id.cgv_coupons:
        com.jess.arms.utils.ArmsUtils.startActivity(MyCouponsActivity.class);
        break;
      case R.id.cgv_transaction:
        com.jess.arms.utils.ArmsUtils.startActivity(TransactionRecordActivity.class);
        break;
      case R.id.cgv_bank:
        openBankPage();
        break;
      case R.id.cgv_risk:
        //测评
        openRiskPage();
        break;
      case R.id.cgv_friend:
        break;
      case R.id.cgv_more:
        com.jess.arms.utils.ArmsUtils.startActivity(MoreActivity.class);
        break;
      default:
        break;
    }
  }

  @Override public void onResume() {
    super.onResume();
    // Runs on every resume, so the user text reflects login changes made on other screens.
    mTvUser.setText(CommonUtil.getMaskedMobile());
  }

  /**
   * jump to bank page by bank status
   */
  private void openBankPage() {
    // Only the stored value "1" opens the card list. A missing preference defaults to "0" and,
    // like any value other than "1", leads to the add-card screen.
    if (TextUtils.equals(SpUtils.getString(true, "isBindBank", "0"), "1")) {
      com.jess.arms.utils.ArmsUtils.startActivity(MyBankCardActivity.class);
    } else {
      com.jess.arms.utils.ArmsUtils.startActivity(AddBankActivity.class);
    }
  }

  private void refreshIfLoggedIn() {
    // The first load and every event-driven reload pass through here, so nothing is requested
    // while logged out.
    if (CommonUtil.isLoggedIn()) {
      onRefresh();
    }
  }

  /**
   * Opens the risk assessment page while the stored monthly count is below 3.
   */
  private void openRiskPage() {
    // The count comes from preferences rather than from the monthly_num last shown by
    // showUserMoney. At 3 or more the tap does nothing; below 3 the web page opens with the stored
    // "risk_url", which defaults to empty.
    int count = SpUtils.getInt(true, "risk_count_month", 0);
    if (count < 3){
      com.jess.arms.utils.ArmsUtils.startActivity(CommonWebViewActivity.newIntent(getActivity(), SpUtils.getString(true, "risk_url", "")));
    }
  }

  /**
   * The four subscribers differ only in their tag, and each ignores msg, so any of these events
   * triggers the same guarded reload.
   */
  @Subscriber(tag = "invest_success") private void eventBusInvest(Message msg){
    refreshIfLoggedIn();
  }

  @Subscriber(tag = "user_login_success") private void eventBusLoginSuccess(Message msg){
    refreshIfLoggedIn();
  }

  @Subscriber(tag = "mine_risk_update") private void eventBusRiskUpdate(Message msg){
    refreshIfLoggedIn();
  }

  @Subscriber(tag = "user_asset_updata") private void eventBusAssetUpdata(Message msg){
    refreshIfLoggedIn();
  }
}
