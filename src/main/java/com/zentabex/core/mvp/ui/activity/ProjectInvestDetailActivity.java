/*
 * Shows one investment product, lets the user type an amount and sends them on to payment,
 * recharge, login or account setup. initData reads the product id, asks the presenter for the
 * detail, and installs the text watcher; showProductDetail then fills the views and stores the
 * rates, limits and step as strings in fields. The watcher, the keyboard-hide listener and
 * setExceptAmount all read those fields, so they act on whatever the latest refresh stored. The
 * invest button walks a fixed chain of checks (balance, bound bank card, pay password, risk
 * evaluation) before it opens payment. Pull-to-refresh and the invest-success and login-success
 * events all reload the same detail.
 */
package com.zentabex.core.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.d.c;
import com.zentabex.core.R;
import com.zentabex.core.di.component.ProjectInvestDetailComponentImpl;
import com.zentabex.core.di.module.ProjectInvestDetailModule;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.app.base.ZentabexApp;
import com.zentabex.core.app.manager.MainLinearLayoutManager;
import com.zentabex.core.app.util.CommonUtil;
import com.zentabex.core.app.util.SimpleTextWatcher;
import com.zentabex.core.app.util.SpUtils;
import com.zentabex.core.app.util.ToastUtils;
import com.zentabex.core.app.widget.CommonGroupView;
import com.zentabex.core.app.widget.StateButton;
import com.zentabex.core.mvp.contract.ProductDetailContract;
import com.zentabex.core.mvp.model.entity.resp.ProductDetailEntity;
import com.zentabex.core.mvp.presenter.ProjectInvestDetailPresenter;
import com.zentabex.core.mvp.ui.dialog.NiceDialog;

import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * Activity for one product, driven by its presenter through ProductDetailView and refreshed by the
 * swipe layout through OnRefreshListener.
 */
@SuppressWarnings("ConstantConditions")
public class ProjectInvestDetailActivity extends BaseActivity<ProjectInvestDetailPresenter> implements SwipeRefreshLayout
        .OnRefreshListener, ProductDetailContract.ProductDetailView {
    @BindView(R.id.rcv_basic_info)
    RecyclerView mRcvBasicInfo;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_expect_rate)
    TextView mTvExpectRate;
    @BindView(R.id.tv_expect_rate_percent)
    TextView mTvExpectRatePercent;
    @BindView(R.id.tv_expect_rate_text)
    TextView mTvExpectRateText;
    @BindView(R.id.tv_load_deadline)
    TextView mTvLoadDeadline;
    @BindView(R.id.tv_load_deadline_text)
    TextView mTvLoadDeadlineText;
    @BindView(R.id.tv_remain_invest)
    TextView mTvRemainInvest;
    @BindView(R.id.tv_remain_invest_text)
    TextView mTvRemainInvestText;
    @BindView(R.id.tv_remain_amount)
    TextView mTvRemainAmount;
    @BindView(R.id.tv_remain_amount_text)
    TextView mTvRemainAmountText;
    @BindView(R.id.tv_except_amount)
    TextView mTvExceptAmount;
    @BindView(R.id.tv_except_amount_text)
    TextView mTvExceptAmountText;
    @BindView(R.id.tv_service_protocol)
    TextView mTvServiceProtocol;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.sbt_recharge)
    StateButton mSbtRecharge;
    @BindView(R.id.sbt_immediate_invest)
    StateButton mSbtImmediateInvest;
    @BindView(R.id.com_audit_data)
    CommonGroupView mComAuditData;
    @BindView(R.id.com_risk_warning)
    CommonGroupView mComRiskWarning;
    @BindView(R.id.com_invest_record)
    CommonGroupView mComInvestRecord;
    @BindView(R.id.tv_risk_protocol)
    TextView mTvRiskProtocol;
    @BindView(R.id.tv_loan_protocol)
    TextView mTvLoanProtocol;
    @BindView(R.id.com_project_introduce)
    CommonGroupView mComProjectIntroduce;
    @BindView(R.id.tv_amount_text)
    TextView mTvAmountText;
    @BindView(R.id.ll_root_view)
    LinearLayout mLlRootView;
    @BindView(R.id.et_invest_amount)
    EditText mEtInvestAmount;

    /**
     * Shows the product's basic-info rows: showProductDetail gives it the entity's list and
     * initData attaches it to mRcvBasicInfo.
     */
    BaseQuickAdapter adapter;
    /**
     * Extra key shared by createIntent, which writes the product id, and initData, which reads it
     * back.
     */
    private static String keyProductId = "key_product_id";

    private String productId;
    /**
     * 可用余额
     */
    private String residueMoney;
    /**
     * 期初利率
     */
    private String initRate;
    /**
     * 项目期限
     */
    private String projectPeriod;
    /**
     * 还款方式
     */
    private String repayWay;
    /**
     * 项目介绍
     */
    private String projectIntroduce;
    /**
     * 最小投资金额
     */
    private String minInvestAmount;
    /**
     * 最大投资金额,可用剩余投资
     */
    private String maxInvestAmount;

    /**
     * Labels from the invest_type_item string array, loaded in initData; the status switch in
     * showProductDetail reads indexes 1, 2 and 3.
     */
    private List<String> investTypes;

    /**
     * 投资步长
     */
    private String investStep;

    /**
     * Keeps the keyboard-hide listener in showProductDetail from being registered again on each
     * reload.
     */
    private boolean amountListenerAdded;

    /**
     * Puts the product id into the extras under keyProductId; without it initData loads nothing.
     */
    public static Intent createIntent(Context context, String productId) {
        Intent intent = new Intent(context, ProjectInvestDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(keyProductId, productId);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_project_invest_detail;
    }

    /**
     * Builds the dependency component with this activity as the view of its module and injects
     * into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        ProjectInvestDetailComponentImpl
                .newBuilder()
                .setAppComponent(appComponent)
                .setModule(new ProjectInvestDetailModule(this))
                .build()
                .inject(this);
    }

    /**
     * Presenter callback: stops the refresh spinner, stores rate, period, min, max, step, balance,
     * repay way and introduction in fields, then sets the input and the buttons from cur_status
     * and the login state.
     */
    @Override
    public void showProductDetail(ProductDetailEntity productDetailEntity) {
        mRefreshLayout.setRefreshing(false);
        adapter.setNewData(productDetailEntity.getList());
        initRate = productDetailEntity.getRate_init();
        mTvExpectRate.setText(initRate);
        projectPeriod = productDetailEntity.getProject_period();
        mTvLoadDeadline.setText(projectPeriod + "个月");
        minInvestAmount = productDetailEntity.getPer_money_min();
        maxInvestAmount = productDetailEntity.getDropTankMoney();
        investStep = productDetailEntity.getPer_money_offset();
        setInvestHint(minInvestAmount, investStep);
        mTvRemainInvest.setText(productDetailEntity.getDropTankMoney() + "元");
        residueMoney = productDetailEntity.getResidue_money();
        mTvRemainAmount.setText(residueMoney);
        if (productDetailEntity.getProtocol() != null && productDetailEntity.getProtocol().size() > 0) {
            showProtocols(productDetailEntity.getProtocol());
        }
        repayWay = productDetailEntity.getRepay_way();
        projectIntroduce = productDetailEntity.getProject_introduce();

        /*判断接受投资按钮及接受投资时间*/
        int cur_status = productDetailEntity.getCur_status();
        // Input stays open only for status 4 with getOverplusTime() at or below zero; the same
        // status with time left falls to the else branch and shows the start time.
        if (cur_status == 4 && productDetailEntity.getOverplusTime() <= 0) {
            mEtInvestAmount.setEnabled(true);
            mLlBottom.setVisibility(View.VISIBLE);
            mSbtRecharge.setEnabled(true);
            mSbtRecharge.setText(R.string.recharge);
            mSbtRecharge.setNormalBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
            mSbtRecharge.setPressedBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
            mSbtRecharge.setTextColor(getResources().getColor(R.color.color_0059BC));
        } else {
            // Every other case closes the input, hides the bottom bar and greys out the recharge
            // button, then picks its label by status.
            mEtInvestAmount.setEnabled(false);
            mLlBottom.setVisibility(View.GONE);
            mSbtRecharge.setEnabled(false);
            mSbtRecharge.setTextColor(getResources().getColor(R.color.color_A5A5A5));


            // Statuses 5, 6 and 11 share the label at index 1, 7 uses index 2 and 8 uses index 3;
            // any status not listed keeps the button's previous text.
            switch (cur_status) {
                case 5:
                case 6:
                case 11:
                    mSbtRecharge.setText(investTypes.get(1));
                    break;
                case 4:
                    mSbtRecharge.setText(productDetailEntity.getValid_time_start());
                    mSbtRecharge.setTextColor(getResources().getColor(R.color.color_F7594F));
                    break;
                case 7:
                    mSbtRecharge.setText(investTypes.get(2));
                    break;
                case 8:
                    mSbtRecharge.setText(investTypes.get(3));
                    break;
            }
        }

        //未登录 接受投资按钮
        if (!CommonUtil.isLoggedIn()) {
            // Runs after the status branch, so for a logged-out user it wins over any status: the
            // button is turned into a login entry and the input is closed.
            mLlBottom.setVisibility(View.GONE);
            mSbtRecharge.setText(R.string.login_adn_invest);
            mSbtRecharge.setEnabled(true);
            mSbtRecharge.setTextColor(getResources().getColor(R.color.color_3D85FF));
            mEtInvestAmount.setEnabled(false);
        }

        //键盘隐藏时校正投资金额：不低于起投金额，且为投资步长的整数倍
        if (mEtInvestAmount.isEnabled() && !amountListenerAdded) {
            // Added once; later refreshes reuse it, since it reads the current limits.
            amountListenerAdded = true;
            // Fires on every layout pass of the root view and uses the change in the visible
            // window height to spot the keyboard closing.
            mLlRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Does nothing while the field is empty or when the maximum is below the
                    // minimum, since no amount could then satisfy both limits.
                    if (!TextUtils.isEmpty(mEtInvestAmount.getText().toString().trim())
                            && !(CommonUtil.parseDoubleSafe(maxInvestAmount) < CommonUtil.parseDoubleSafe(minInvestAmount))) {
                        Rect r = new Rect();
                        mLlRootView.getWindowVisibleDisplayFrame(r);

                        double rootViewHeight = mLlRootView.getHeight();

                        // r.bottom is the position above soft keypad or device button.
                        // if keypad is shown, the r.bottom is smaller than that before.
                        int keypadHeight = r.bottom - r.top;

                        // Treats the keyboard as shown when the visible frame is under 80% of the
                        // root height, e.g. 1000 of 1920 px gives 0.52, so no correction runs.
                        boolean isSoftKeypadShow = ((double) keypadHeight / rootViewHeight) < 0.8;

                        if (isSoftKeypadShow) {
                            c.b(tag, "ProjectInvestDetailActivity.onLayoutChange：键盘显示....");
                        } else {
                            c.b(tag, "ProjectInvestDetailActivity.onLayoutChange：键盘隐藏....");
                            // Once the keyboard has closed the amount is corrected: below the
                            // minimum it becomes the minimum, e.g. 50 with minimum 100 becomes
                            // "100".
                            String string = mEtInvestAmount.getText().toString().trim();
                            //小于最小起投
                            if (CommonUtil.parseDoubleSafe(string) < CommonUtil.parseDoubleSafe(minInvestAmount)) {
                                ToastUtils.showCenterToast("投资金额不能小于起投金额");
                                mEtInvestAmount.setText(minInvestAmount + "");
                                mEtInvestAmount.setSelection(minInvestAmount.length());

                            } else if (CommonUtil.parseDoubleSafe(string) > CommonUtil.parseDoubleSafe(minInvestAmount)) {
                                // A step of zero or less turns off the multiple check; an amount
                                // equal to the minimum is never checked.
                                if (CommonUtil.parseIntSafe(investStep) > 0
                                        && CommonUtil.parseIntSafe(string) % CommonUtil.parseIntSafe(investStep) != 0) {//投资步长不能整除
                                    ToastUtils.showCenterToast("投资金额必须是" + investStep + "的整数倍");
                                    // Integer division rounds down to a multiple of the step, e.g.
                                    // 230 with step 50 gives 230/50*50 = 200.
                                    int amountTemp = CommonUtil.parseIntSafe(string) / CommonUtil.parseIntSafe(investStep) *
                                            CommonUtil.parseIntSafe(investStep);

                                    // If rounding down drops below the minimum the minimum is
                                    // used, e.g. min 150, step 100, typed 180 gives 100, so "150"
                                    // is set.
                                    if (amountTemp < CommonUtil.parseDoubleSafe(minInvestAmount)) {
                                        mEtInvestAmount.setText(minInvestAmount);
                                        mEtInvestAmount.setSelection(minInvestAmount.length());
                                    } else {
                                        mEtInvestAmount.setText(amountTemp + "");
                                        mEtInvestAmount.setSelection(mEtInvestAmount.getText().toString().trim().length());
                                    }
                                }
                            }
                        }
                    }
                }
            });
        }
    }


    /**
     * Puts the expected return for amount into mTvExceptAmount, using the repay way, rate (percent
     * per year) and period (months) stored by showProductDetail.
     */
    private void setExceptAmount(double amount) {
        double exceptAmout = 0;
        switch (repayWay) {
            // Simple interest, e.g. 10000 at rate "12" over "6" months gives 10000*12/12/100*6 =
            // 600; case "2" is the same product in another order.
            case "1": {
                //收益（利息）=（本金*年利率 / 12 * 期限）
                double interest = amount * Double.valueOf(initRate) / 12 / 100 * Double.valueOf(projectPeriod);
                c.b(tag, "ProjectInvestDetailActivity.setExceptAmount：repayWay " + repayWay + " 本金: " + amount + " amount: " + interest);
                exceptAmout = CommonUtil.truncateTwoDecimals(interest);
                break;
            }
            case "2": {
                //收益（利息）=（本金 * 期限 * 年利率 / 12）
                double interest = Double.valueOf(projectPeriod) * amount * Double.valueOf(initRate) / 12 / 100;
                c.b(tag, "ProjectInvestDetailActivity.setExceptAmount：repayWay " + repayWay + " 本金: " + amount + " amount: " + interest);
                exceptAmout = CommonUtil.truncateTwoDecimals(interest);
                break;
            }
            // Ways "3" and "5", and any way not listed, leave the return at 0.
            case "3":
                break;
            case "4"://等额本息
                //每期还款本息=〔本金 *（利率 *（1＋利率）^期限〕 /〔（1 ＋利率）^期限 － 1〕
                //收益 =每期还款本息 * 期限 − 本金
                exceptAmout = CommonUtil.truncateTwoDecimals(Double.valueOf(initRate) / 100 / 12 * amount * Math.pow(Double.valueOf(initRate) / 100 / 12 + 1, Double.valueOf(projectPeriod)) / (Math.pow(Double.valueOf(initRate) / 100 / 12 + 1, Double.valueOf(projectPeriod)) - 1) * Double.valueOf(projectPeriod) - amount);
                c.b(tag, "ProjectInvestDetailActivity.setExceptAmount：repayWay " + repayWay + " 本金: " + amount + " amount: " + exceptAmout);
                break;
            case "5":
                break;
        }
        mTvExceptAmount.setText(String.valueOf(exceptAmout));
    }


    /**
     * Sets the input hint to the minimum and the step, e.g. "100元起投，50元递增", with one absolute size
     * span over the whole text.
     */
    private void setInvestHint(String minAmount, String increase) {
        String amountHint = minAmount + "元起投，" + increase + "元递增";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(amountHint);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) this.getResources().getDimension(R.dimen.x46));
        spannableStringBuilder.setSpan(sizeSpan, 0, spannableStringBuilder.toString().length(), Spannable
                .SPAN_EXCLUSIVE_INCLUSIVE);
        mEtInvestAmount.setHint(spannableStringBuilder);
    }

    /**
     * Shows up to three agreements in fixed order, index 0 in the service view, 1 in the loan view
     * and 2 in the risk view. Null entries and entries past the third are skipped, and each click
     * opens the web page with that entry's value.
     */
    private void showProtocols(List<ProductDetailEntity.ProtocolBean> list) {
        if (list.size() >= 1) {
            ProductDetailEntity.ProtocolBean protocolBean = list.get(0);
            if (protocolBean != null) {
                String name = protocolBean.getName();
                String title = protocolBean.getValue();
                mTvServiceProtocol.setText("《" + name + "》");
                mTvServiceProtocol.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArmsUtils.startActivity(CommonWebViewActivity.newIntent
                                (ProjectInvestDetailActivity.this, title));
                    }
                });
            }
        }

        if (list.size() >= 2) {
            ProductDetailEntity.ProtocolBean protocolBean = list.get(1);
            if (protocolBean != null) {
                String name = protocolBean.getName();
                String title = protocolBean.getValue();
                mTvLoanProtocol.setText("《" + name + "》");
                mTvLoanProtocol.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArmsUtils.startActivity(CommonWebViewActivity.newIntent
                                (ProjectInvestDetailActivity.this, title));
                    }
                });
            }
        }

        if (list.size() >= 3) {
            ProductDetailEntity.ProtocolBean protocolBean = list.get(2);
            if (protocolBean != null) {
                String name = protocolBean.getName();
                String title = protocolBean.getValue();
                mTvRiskProtocol.setText("《" + name + "》");
                mTvRiskProtocol.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArmsUtils.startActivity(CommonWebViewActivity.newIntent
                                (ProjectInvestDetailActivity.this, title));
                    }
                });
            }
        }
    }

    //投资成功刷新详情
    @Subscriber(tag = "invest_success")
    private void eventBusInvestSuccess(Message message) {
        // Clears the amount first so the watcher greys out the invest button before the detail
        // reloads.
        mEtInvestAmount.setText("");
        presenter.loadProductDetail(productId);
        mSbtImmediateInvest.setEnabled(false);
    }

    //登录成功修改界面
    @Subscriber(tag = "user_login_success")
    private void eventBusLoginSuccess(Message message) {
        // Reload so the login branch in showProductDetail stops applying and the input can open.
        mEtInvestAmount.setText("");
        presenter.loadProductDetail(productId);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The product id comes from the extra written by createIntent; with no id no request is
        // made and the page stays empty.
        Intent intent = getIntent();
        productId = intent.getStringExtra(keyProductId);
        if (intent != null && productId != null) {
            presenter.loadProductDetail(productId);
        }

        MainLinearLayoutManager manager = new MainLinearLayoutManager(ZentabexApp.getAppContext());
        // The rows do not scroll on their own, so only the outer page scrolls.
        manager.setVerticalScrollEnabled(false);
        mRcvBasicInfo.setLayoutManager(manager);
        mRcvBasicInfo.setAdapter(adapter);

        //接受投资状态
        mRefreshLayout.setOnRefreshListener(this);//下拉刷新

        // Starts disabled; only the amount watcher enables it, once an amount reaches the minimum.
        mSbtImmediateInvest.setEnabled(false);

        // Filled here before any status label is looked up.
        investTypes = Arrays.asList(ZentabexApp.getAppContext().getResources().getStringArray(R.array.invest_type_item));

        addAmountWatcher();
    }

    /**
     * On each edit, enables the invest button, caps the amount at the maximum and recomputes the
     * expected return.
     */
    private void addAmountWatcher() {
        mEtInvestAmount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String amount = s.toString().trim();
                // An empty field disables invest and shows a return of 0.
                if (TextUtils.isEmpty(amount)) {
                    mSbtImmediateInvest.setEnabled(false);
                    setExceptAmount(0);
                } else {
                    try {
                        // Text that parseDoubleSafe cannot read goes through its own handling; the
                        // catch below covers any exception from the steps that follow.
                        double temlAmount = CommonUtil.parseDoubleSafe(amount);
                        double min = CommonUtil.parseDoubleSafe(minInvestAmount);
                        double max = CommonUtil.parseDoubleSafe(maxInvestAmount);
                        //控制接受投资按钮样式
                        if (temlAmount > 0 && temlAmount >= min) {
                            mSbtImmediateInvest.setEnabled(true);
                        } else {
                            mSbtImmediateInvest.setEnabled(false);
                        }

                        // Plain string match first, so typing exactly the maximum keeps the text
                        // and only updates the return; "5000.00" against "5000" falls through to
                        // the numeric compare.
                        if (TextUtils.equals(maxInvestAmount, amount)) {//等于最大金额
                            setExceptAmount(temlAmount);
                        } else if (temlAmount > max) {
                            // Over the cap, e.g. 6000 with max 5000: the text is reset to "5000",
                            // which runs this watcher again, and then the return for 5000 is set
                            // and a toast is shown.
                            mEtInvestAmount.setText(maxInvestAmount);
                            mEtInvestAmount.setSelection(maxInvestAmount.length());
                            setExceptAmount(max);
                            ToastUtils.showCenterToast("投资金额不能大于最大可投金额");
                        } else {
                            setExceptAmount(temlAmount);
                        }
                    } catch (Exception e) {
                        // Any failure while parsing or computing shows a return of 0 instead of
                        // crashing.
                        mTvExceptAmount.setText(String.valueOf(0d));
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A lone "0" is cleared at once, so an amount cannot begin with a leading zero.
                if (s.toString().equals("0")) {
                    mEtInvestAmount.setText("");
                }
            }

        });
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the same product, and showProductDetail stops the spinner.
        presenter.loadProductDetail(productId);
    }

    @OnClick({R.id.com_project_introduce, R.id.com_invest_record, R.id.com_audit_data, R.id.sbt_immediate_invest, R.id
            .sbt_recharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.com_audit_data://借款者资料
                ArmsUtils.startActivity(AuditDataActivity.newIntent(this, productId));
                break;
            case R.id.com_invest_record://投资记录
                ArmsUtils.startActivity(InvestRecordActivity.createIntent(this, productId));
                break;
            case R.id.com_project_introduce://项目介绍
                ArmsUtils.startActivity(CommonWebViewActivity.newIntent
                        (ProjectInvestDetailActivity.this, projectIntroduce));
                break;
            case R.id.sbt_immediate_invest://立即投资
                // Refuses when the entered amount is more than the balance stored from
                // getResidue_money; otherwise it goes on to goToPay.
                if (CommonUtil.parseDoubleSafe(residueMoney) < CommonUtil.parseDoubleSafe(mEtInvestAmount.getText()
                        .toString().trim())) {
                    ToastUtils.showCenterToast(getString(R.string.zentabex_amount_not_enough));
                    return;
                } else {
                    goToPay();
                }
                break;
            case R.id.sbt_recharge://充值
                // The recharge button doubles as the login entry, so logged-out users are sent to
                // login before anything else.
                if (!CommonUtil.isLoggedIn()) {
                    ArmsUtils.startActivity(LoginActivity.class);
                    return;
                }
                // Recharge needs a bound bank card, read as the string "1" under isBindBank; any
                // other value, or a missing one, opens card binding.
                if (!TextUtils.equals(SpUtils.getString(true, "isBindBank", "0"), "1")) {
                    ArmsUtils.startActivity(AddBankActivity.class);
                    return;
                }

                ArmsUtils.startActivity(RechargeActivity.class);
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first that fails: bound card, then pay password,
     * then risk evaluation. Only when all pass does it open payment with the product id, the raw
     * amount text and the balance.
     */
    private void goToPay() {
        //绑卡
        if (!TextUtils.equals(SpUtils.getString(true, "isBindBank", "0"), "1")) {
            ArmsUtils.startActivity(AddBankActivity.class);
            return;
        }
        //设置交易密码
        if (!SpUtils.getBoolean(true, "isSetPayPwd", false)) {
            showSetPasswordDialog();
            return;
        }
        //风险测评
        if (!SpUtils.getBoolean(true, "risk_isRisk", false)) {
            showRiskEvaluationDialog();
            return;
        }
        ArmsUtils.startActivity(PayActivity.newIntent(this, productId, mEtInvestAmount.getText().toString(),
                residueMoney));

    }

    /**
     * des:未设置支付密码，显示去设置弹框
     */
    private void showSetPasswordDialog() {
        // Prompt that cannot be closed by tapping outside; the continue button opens password
        // setup with the flag_from_invest_detail marker.
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_register)
                .setConvertListener((holder, dialog) -> {
                    holder.setText(R.id.tv_content, getString(R.string.not_set_deal_pwd));
                    holder.setText(R.id.tv_abandon, getString(R.string.zentabex_cancel));
                    holder.setText(R.id.tv_continue, getString(R.string.go_to_set));
                    holder.setOnClickListener(R.id.tv_abandon, view -> {
                        dialog.dismiss();
                    });
                    holder.setOnClickListener(R.id.tv_continue, view -> {
                        dialog.dismiss();
                        ArmsUtils.startActivity(SetDealPasswordActivity.newIntent(this, "", "flag_from_invest_detail"));
                    });
                })
                .setDimAmount(0.5f)
                .setOutCancel(false)
                .show();
    }

    /**
     * des:未进行风险测评，显示去测评弹框
     */
    private void showRiskEvaluationDialog() {
        // Same dialog layout as the password prompt; continue opens the web page stored under
        // risk_url, which is empty when nothing is saved there.
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_register)
                .setConvertListener((holder, dialog) -> {
                    holder.setText(R.id.tv_content, getString(R.string.not_risk_evaluation));
                    holder.setText(R.id.tv_abandon, getString(R.string.zentabex_cancel));
                    holder.setText(R.id.tv_continue, getString(R.string.go_to_evaluation));
                    holder.setOnClickListener(R.id.tv_abandon, view -> {
                        dialog.dismiss();
                    });
                    holder.setOnClickListener(R.id.tv_continue, view -> {
                        dialog.dismiss();
                        //进入风险测评网页
                        ArmsUtils.startActivity(CommonWebViewActivity.newIntent(this, SpUtils.getString(true, "risk_url", "")));
                    });
                })
                .setDimAmount(0.5f)
                .setOutCancel(false)
                .show();
    }
}
