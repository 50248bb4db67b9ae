/*
 * Collects a trade password for one product investment and submits it in two steps. initData reads
 * the product id, amount and remaining balance from the extras that newIntent packs, and keeps the
 * pay button disabled until the password field is long enough. Tapping pay trims and stores the
 * password and asks the presenter to verify it. showSuccessMessage then sends the invest request
 * with the stored id, amount and password, and showSubmitSuccess posts an event, opens
 * PaySuccessActivity and closes this screen.
 */
package com.zentabex.core.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.zentabex.core.R;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.app.util.SimpleTextWatcher;
import com.zentabex.core.app.widget.CommonGroupView;
import com.zentabex.core.app.widget.StateButton;
import com.zentabex.core.di.component.PayComponentImpl;
import com.zentabex.core.di.module.PayModule;
import com.zentabex.core.mvp.contract.ProductInvestContract;
import com.zentabex.core.mvp.presenter.PayPresenter;

import org.simple.eventbus.EventBus;

public class PayActivity extends BaseActivity<PayPresenter> implements ProductInvestContract.ProductInvestView {


    @BindView(R.id.cgv_invest_amount)
    CommonGroupView mCgvInvestAmount;
    @BindView(R.id.tv_remain_amount)
    TextView mTvRemainAmount;
    @BindView(R.id.et_deal_pwd)
    EditText mEtDealPwd;
    @BindView(R.id.sbt_forget_pwd)
    StateButton mSbtForgetPwd;
    @BindView(R.id.sbt_pay_immediately)
    StateButton mSbtPayImmediately;

    private String payAmount;//投资金额
    private String productId;//产品id
    private String dealPwd;//交易密码
    /**
     * Passed to productInvest as an empty string; nothing in this class reassigns it.
     */
    private String extra = "";

    /**
     * The keys written here must match the ones read in initData; remainAmount is only displayed
     * in this class and is never sent with any request.
     */
    public static Intent newIntent(Context context, String productId, String payAmount, String remainAmount) {
        Intent intent = new Intent(context, PayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_product_id", productId);
        bundle.putString("key_pay_amount", payAmount);
        bundle.putString("key_remain_amount", remainAmount);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        PayComponentImpl
                .newBuilder()
                .setAppComponent(appComponent)
                .setModule(new PayModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            payAmount = intent.getStringExtra("key_pay_amount");
            productId = intent.getStringExtra("key_product_id");
            String remainAmount = intent.getStringExtra("key_remain_amount");
            // If either the amount or the remaining balance is missing, neither label is set, but
            // payAmount and productId are still kept and used later for the invest request.
            if (payAmount != null && remainAmount != null) {
                mCgvInvestAmount.getTvRightCommon().setText("\uffe5 " + payAmount);
                mTvRemainAmount.setText(remainAmount);
            }
        }
        // The pay button starts disabled because the field is empty on entry; within this class
        // only the watcher below enables it again.
        mSbtPayImmediately.setEnabled(false);
        // the pay button is enabled once the deal password has at least 6 characters
        mEtDealPwd.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // For example, 5 characters keeps the button disabled and 6 enables it; deleting
                // back below 6 disables it again.
                if (editable.toString().length() < 6) {
                    mSbtPayImmediately.setEnabled(false);
                } else {
                    mSbtPayImmediately.setEnabled(true);
                }
            }
        });

    }


    @Override
    public void showSubmitSuccess(String message) {
        // The post uses the "invest_success" tag before the jump, so subscribers registered for
        // that tag are notified; no fields of the Message are set here.
        EventBus.getDefault().post(new Message(), "invest_success");

        //跳转支付成功
        ArmsUtils.startActivity(PaySuccessActivity.newIntent(PayActivity.this));

        close();
    }

    @Override
    public void showSuccessMessage(String message) {
        // This uses dealPwd as captured at the last pay click, not the field's current text, so
        // edits made after tapping pay do not change what is sent.
        presenter.productInvest(productId, payAmount, dealPwd, extra);
    }

    /**
     * 忘记交易密码 立即支付
     */
    @OnClick({R.id.sbt_forget_pwd, R.id.sbt_pay_immediately})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sbt_forget_pwd:
                ArmsUtils.startActivity(ModifyPayPwdActivity.newIntent(this, getString(R.string.zentabex_forget_deal_pwd)));
                break;
            case R.id.sbt_pay_immediately:
                // The password is trimmed before it is stored, so leading or trailing spaces are
                // dropped from both the verified password and the later invest request.
                dealPwd = mEtDealPwd.getText().toString().trim();
                presenter.verifyDealPwd(dealPwd);
                break;
        }
    }
}
