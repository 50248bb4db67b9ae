/*
 * Screen for topping up from a bound bank card, driven by an injected RechargePresenter. initData
 * restores saved bank and order ids, installs watchers and asks the presenter for card data, which
 * arrives in showRechargeItem. The watchers enable the recharge button only when the amount is at
 * least 100 and the trimmed password has at least six characters. Pressing it submits amount, card
 * id and password; the presenter's showToRecharge reply stores the order id and opens an SMS
 * dialog whose code is checked against that order. Once an order id exists, further presses reopen
 * the dialog instead of submitting again.
 */
package com.zentabex.core.mvp.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.R;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.app.util.CommonUtil;
import com.zentabex.core.app.util.DecimalInputFilter;
import com.zentabex.core.app.util.SimpleTextWatcher;
import com.zentabex.core.app.widget.CommonLabelEditView;
import com.zentabex.core.di.component.DaggerRechargeComponent;
import com.zentabex.core.di.module.RechargeModule;
import com.zentabex.core.mvp.contract.RechargeContract;
import com.zentabex.core.mvp.model.entity.resp.RechargeIndexEntity;
import com.zentabex.core.mvp.model.entity.resp.ToRechargeEntity;
import com.zentabex.core.mvp.presenter.RechargePresenter;
import com.zentabex.core.mvp.ui.dialog.NiceDialog;

import java.math.BigDecimal;

public class RechargeActivity extends BaseActivity<RechargePresenter> implements RechargeContract.RechargeView {

    @BindView(R.id.img_bank)
    ImageView mImgBank;
    @BindView(R.id.tv_bankName)
    TextView mTvBankName;
    @BindView(R.id.tv_limit)
    TextView mTvLimit;
    @BindView(R.id.clv_money)
    CommonLabelEditView mClvMoney;
    @BindView(R.id.btn_recharge)
    Button mBtnRecharge;
    @BindView(R.id.tv_bankNo)
    TextView mTvBankNo;
    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    @BindView(R.id.tv_forget_pwd)
    TextView mTvCode;
    /**
     * Card id from the loaded item; sent with each submit and saved across recreation.
     */
    private String bankId;
    /**
     * Remaining allowance as a decimal string from the server; when non-empty, typed amounts above
     * it are clamped to it.
     */
    private String remainLimit;
    /**
     * Set by showToRecharge and saved across recreation; while non-empty, the recharge button
     * reopens the SMS dialog rather than submitting a new request.
     */
    private String orderId;
    /**
     * Reassigned each time the SMS dialog builds its views; null until the dialog has been shown
     * once, which showResult checks.
     */
    private EditText codeEditText;
    private Button sendCodeButton;
    private String mobile;

    /**
     * The amount is parsed with parseDoubleSafe: "99.99" keeps the button off, while "100" with
     * password "123456" turns it on. Spaces around the password do not count toward its six
     * characters.
     */
    private void updateRechargeButton() {
        mBtnRecharge.setEnabled(mClvMoney.getEtText().length() > 0 && CommonUtil.parseDoubleSafe(mClvMoney.getEtText()) >= 100 && mEtPwd.getText().toString().trim().length() >= 6);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_recharge;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRechargeComponent.builder()
                .appComponent(appComponent)
                .module(new RechargeModule(this))
                .build()
                .inject(this);
    }

    /**
     * Fills the card section from the presenter's reply and keeps the id, remaining limit and
     * phone number that later steps read. The logo address is the bean's image value with a fixed
     * suffix appended.
     */
    @Override
    public void showRechargeItem(RechargeIndexEntity.ListBean bean) {
        bankId = bean.getUbcardid();
        mTvBankName.setText(bean.getBank_name());
        mTvBankNo.setText(getString(R.string.recharge_bankNo, bean.getBank_cardno()));
        mTvLimit.setText(bean.getAstrict());
        remainLimit = bean.getOverplus();
        mobile = bean.getMobile();
        CommonUtil.loadSmallImage(bean.getImage() + "_enable_logo_70x70.png", mImgBank);
    }

    /**
     * The id must be stored before the dialog opens because the dialog's check and resend calls
     * read orderId.
     */
    @Override
    public void showToRecharge(ToRechargeEntity entity) {
        orderId = entity.getOrderId();
        showSmsCodeDialog();
        presenter.startSmsCountdown();
    }

    /**
     * Only the bank and order ids survive recreation; remainLimit and mobile come back only when
     * the reload in initData returns.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("uBankId", bankId);
        outState.putString("orderId", orderId);
    }

    /**
     * Disabling while loading blocks repeat submits; on re-enable the validity rule decides, so an
     * incomplete form stays disabled.
     */
    @Override
    public void showLoading(boolean enable) {
        if (mBtnRecharge != null) {
            mBtnRecharge.setEnabled(enable);
        }
        if (enable) {
            updateRechargeButton();
        }
    }

    /**
     * Drives the resend button during the countdown; ignored until a dialog has created the
     * button.
     */
    @Override
    public void showResult(boolean enable, String text) {
        if (sendCodeButton != null) {
            sendCodeButton.setEnabled(enable);
            sendCodeButton.setText(text);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The "" defaults turn a missing key into an empty id, which onViewClicked treats as no
        // order.
        if (savedInstanceState != null) {
            bankId = savedInstanceState.getString("uBankId", "");
            orderId = savedInstanceState.getString("orderId", "");
        }

        InputFilter[] filters = new InputFilter[]{new DecimalInputFilter()};
        mClvMoney.getEtCommon().setFilters(filters);
        mClvMoney.getEtCommon().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateRechargeButton();
                // With remainLimit "5000", typing 6000 replaces the text with "5000" and moves the
                // cursor to its end; amounts equal to or below the limit are left alone.
                if ((!TextUtils.isEmpty(remainLimit)) && !TextUtils.isEmpty(s.toString())) {
                    BigDecimal curBigDecimal = BigDecimal.valueOf(CommonUtil.parseDoubleSafe(s.toString()));
                    BigDecimal newBigDecimal = new BigDecimal(remainLimit);
                    // cap the entered amount at the remaining limit
                    if (curBigDecimal.compareTo(newBigDecimal) == 1) {
                        mClvMoney.setEtText(remainLimit);
                        mClvMoney.getEtCommon().setSelection(remainLimit.length());
                    }
                }
            }
        });
        mEtPwd.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateRechargeButton();
            }
        });

        // Triggers the fetch whose reply arrives in showRechargeItem.
        presenter.loadRechargeIndex();
    }

    @OnClick({R.id.btn_recharge, R.id.tv_forget_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_recharge:
                // A pending order, from an earlier submit or restored state, is reused by
                // reopening its SMS dialog.
                if (!TextUtils.isEmpty(orderId)) {
                    showSmsCodeDialog();
                } else {
                    // Disabled before the request so a second tap cannot submit twice; showLoading
                    // later restores it.
                    mBtnRecharge.setEnabled(false);
                    presenter.submitRecharge(mClvMoney.getEtText(), bankId, mEtPwd.getText().toString().trim());
                }
                break;
            case R.id.tv_forget_pwd:
                navigateTo(ModifyPayPwdActivity.newIntent(this, getString(R.string.modify_pay_pwd_label)));
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new dialog on each call; the convert callback rebinds codeEditText and
     * sendCodeButton to that dialog's views, so countdown updates from the presenter reach the
     * latest dialog. Tapping outside does not dismiss it.
     */
    private void showSmsCodeDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_send_sms)
                .setConvertListener((holder, dialog) -> {

                    codeEditText = (EditText) holder.getView(R.id.et_code);
                    sendCodeButton = (Button) holder.getView(R.id.sbt_send_code);
                    holder.setText(R.id.tv_title, getString(R.string.recharge_validate));
                    holder.setText(R.id.tv_phone, CommonUtil.maskPhone(mobile));

                    holder.getView(R.id.img_close).setOnClickListener(v -> dialog.dismiss());

                    // submit automatically once the full code has been entered
                    codeEditText.addTextChangedListener(new SimpleTextWatcher() {
                        @Override
                        public void afterTextChanged(Editable editable) {
                            // Six or more characters trigger a check against the current orderId
                            // and close the dialog; the length test uses the untrimmed text while
                            // the trimmed code is sent.
                            if (editable.toString().length() >= 6) {
                                presenter.checkRechargeSms(editable.toString().trim(), orderId);
                                dialog.dismiss();
                            }
                        }
                    });
                    holder.setOnClickListener(R.id.sbt_send_code, view -> {
                        // Disabled at once so resend cannot be tapped repeatedly; showResult sets
                        // its state afterward.
                        view.setEnabled(false);
                        presenter.resendRechargeSms(orderId);
                    });
                })
                .setDimAmount(0.5f)
                .setOutCancel(false)
                .show();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
