/*
 * Drives a withdrawal form. On open, the presenter loads the withdrawal index, and
 * showWithdrawIndex fills in the first bank card, the remaining withdrawal count and the usable
 * balance. The amount field is capped at the usable balance as the user types. The next button is
 * enabled only for a non-empty amount of at least 50 while the remaining count is above zero.
 * Pressing next opens a pay-password dialog that sends the card id, amount and password to the
 * presenter once six characters are entered.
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

import com.jess.arms.utils.ArmsUtils;
import com.zentabex.core.R;
import com.zentabex.core.di.component.DaggerWithdrawalComponent;
import com.zentabex.core.di.module.WithdrawalModule;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.app.util.CommonUtil;
import com.zentabex.core.app.util.DecimalInputFilter;
import com.zentabex.core.app.util.SimpleTextWatcher;
import com.zentabex.core.app.widget.DealPasswordView;
import com.zentabex.core.mvp.contract.WithdrawContract;
import com.zentabex.core.mvp.model.entity.resp.WithdrawIndexEntity;
import com.zentabex.core.mvp.presenter.WithdrawalPresenter;
import com.zentabex.core.mvp.ui.dialog.BaseNiceDialog;
import com.zentabex.core.mvp.ui.dialog.NiceDialog;
import com.zentabex.core.mvp.ui.dialog.ViewConvertListener;
import com.zentabex.core.mvp.ui.dialog.ViewHolder;

import java.math.BigDecimal;

public class WithdrawalActivity extends BaseActivity<WithdrawalPresenter>
        implements WithdrawContract.WithdrawView {


    @BindView(R.id.et_money)
    EditText mEtMoney;
    @BindView(R.id.btn_next)
    Button mBtnNext;
    @BindView(R.id.iv_bank_logo)
    ImageView mIvBankLogo;
    @BindView(R.id.tv_bankName)
    TextView mTvBankName;
    @BindView(R.id.tv_bankNo)
    TextView mTvBankNo;
    @BindView(R.id.tv_limit)
    TextView mTvLimit;
    @BindView(R.id.tv_available)
    TextView mTvAvailable;
    @BindView(R.id.tv_withdrawal_all)
    TextView mTvWithdrawalAll;

    /**
     * Id of the first listed card; it stays null until showWithdrawIndex finds one and is sent
     * as-is with the withdrawal.
     */
    private String bankCardId;
    /**
     * 0 until the index arrives, so the next button cannot enable before then.
     */
    private int residueCount;
    /**
     * Usable balance as a decimal string, set to "0" when the response has none.
     */
    private String usableMoney;
    private String withdrawRuleUrl;

    private void showPayPasswordDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_pay_pwd)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.getView(R.id.img_close).setOnClickListener(v -> dialog.dismiss());
                        holder.setText(R.id.tv_reset_pwd, R.string.forget_pwd_label);
                        // The amount shown is read when the dialog is built; the amount actually
                        // sent is read again when the password completes.
                        holder.setText(R.id.tv_money, mEtMoney.getText().toString().trim());
                        holder.getView(R.id.tv_reset_pwd).setOnClickListener(v -> {
                            dialog.dismiss();
                            ArmsUtils.startActivity(ModifyPayPwdActivity.newIntent(WithdrawalActivity.this, getString(R.string.zentabex_forget_deal_pwd)));
                        });
                        DealPasswordView dealPasswordView = (DealPasswordView) holder.getView(R.id.dpv_pwd);
                        dealPasswordView.addTextChangedListener(new SimpleTextWatcher() {
                            @Override
                            public void afterTextChanged(Editable s) {
                                // Fires as soon as the sixth character is entered, then dismisses
                                // the dialog.
                                if (s.toString().length() == 6) {
                                    String pwd = dealPasswordView.getText().toString();
                                    presenter.withdraw(bankCardId, mEtMoney.getText().toString().trim(), pwd);
                                    dialog.dismiss();
                                }
                            }
                        });
                    }
                })
                .setOutCancel(false)
                .show();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_withdrawal;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerWithdrawalComponent
                .builder()
                .initialize(appComponent)
                .withdrawalModule(new WithdrawalModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showWithdrawIndex(WithdrawIndexEntity entity) {
        // An empty count becomes "0" so the parseInt below accepts it; a non-numeric count still
        // throws NumberFormatException there.
        if (TextUtils.isEmpty(entity.getResidueCount())) {
            entity.setResidueCount("0");
        }

        withdrawRuleUrl = entity.getWithdrawRuleUrl();

        // Only the first card is shown and used. With an empty or missing list, bankCardId and the
        // card views keep their earlier values.
        if (CommonUtil.isCollectionNotEmpty(entity.getList())) {
            WithdrawIndexEntity.ListBean listBean = entity.getList().get(0);
            if (listBean != null) {
                bankCardId = listBean.getUbcardid();
                mTvBankName.setText(listBean.getBank_name());
                mTvBankNo.setText(getString(R.string.recharge_bankNo, listBean.getBank_cardno()));
                mTvLimit.setText(listBean.getAstrict());
                CommonUtil.loadSmallImage(listBean.getImage() + "_enable_logo_70x70.png", mIvBankLogo);
            }
        }

        residueCount = Integer.parseInt(entity.getResidueCount());

        // The remaining count has its own line below the card's limit.
        ((TextView) findViewById(R.id.tv_count)).setText(residueCount > 0 ? getString(R.string.withdrawal_count, String.valueOf(residueCount)) :
                getString(R.string.withdrawal_count_0));

        // Repeats the watcher's rule so text typed before the index arrived is checked again: "60"
        // with a count of 2 enables the button, while "49.9", or any amount with a count of 0,
        // does not.
        mBtnNext.setEnabled((mEtMoney.getText().toString().length() > 0) && (residueCount > 0) && (CommonUtil.parseDoubleSafe(mEtMoney.getText().toString().trim()) >= 50));

        usableMoney = entity.getResidueMoney();

        if (TextUtils.isEmpty(usableMoney)) {
            usableMoney = "0";
        }

        mTvAvailable.setText(getString(R.string.withdrawal_usable_money, usableMoney));
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        presenter.loadWithdrawIndex();
        getTitleRightView().setText(R.string.withdrawal_rule);
        getTitleRightView().setOnClickListener(v -> {
            // The rule link does nothing until the index has supplied a non-empty URL.
            if (!TextUtils.isEmpty(withdrawRuleUrl)) {
                navigateTo(CommonWebViewActivity.newIntentWithTitle(this, withdrawRuleUrl, getString(R.string.withdrawal_rule)));
            }
        });

        InputFilter[] filters = {new DecimalInputFilter()};
        mEtMoney.setFilters(filters);
        mEtMoney.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Evaluated on every edit, before the cap below, so the button state reflects the
                // text as typed.
                mBtnNext.setEnabled((s.length() > 0) && (residueCount > 0) && (CommonUtil.parseDoubleSafe(s.toString()) >= 50));

                //输入的不能大于可用金额
                if (!TextUtils.isEmpty(usableMoney) && !TextUtils.isEmpty(s.toString())) {
                    // The input goes through a double and then BigDecimal.valueOf, while the
                    // balance is parsed exactly from its string; a non-numeric balance makes new
                    // BigDecimal throw.
                    BigDecimal withdrawalMoney = BigDecimal.valueOf(CommonUtil.parseDoubleSafe(s.toString()));//当前输入的
                    BigDecimal usableBigDecimal = new BigDecimal(usableMoney);//可用金钱
                    // If the amount exceeds the balance, it is replaced by the balance: typing 300
                    // with a balance of "250" sets "250". That setText runs this watcher again,
                    // where the values compare equal and nothing changes.
                    if (withdrawalMoney.compareTo(usableBigDecimal) == 1) {//大于
                        mEtMoney.setText(usableMoney);
                        // Puts the cursor at the end of the replaced text.
                        mEtMoney.setSelection(usableMoney.length());
                    }
                }

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

    }

    @Override
    public Context getContext() {
        return this;
    }


    @OnClick({R.id.btn_next, R.id.tv_withdrawal_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                showPayPasswordDialog();
                break;
            case R.id.tv_withdrawal_all:
                if (!TextUtils.isEmpty(usableMoney)) {
                    // Copying the balance into the field runs the text watcher, so the next button
                    // is checked again against the new amount.
                    mEtMoney.setText(usableMoney);
                    mEtMoney.setSelection(usableMoney.length());
                }
                break;
            default:
                break;
        }
    }
}
