/*
 * Bank card binding screen. It loads the list of banks into a selection dialog, and requests an
 * SMS code whose request id it keeps. It then confirms the binding with the card number, id
 * number, code and that request id. On success it stores the bound flag, opens either pay password
 * setup or a success screen, passing on the "flag_from_invest_detail" extra, posts a
 * "bind_card_success" event and closes.
 */
package com.zentabex.core.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentabex.core.R;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.app.base.ZentabexApp;
import com.zentabex.core.app.util.SpUtils;
import com.zentabex.core.app.util.ToastUtils;
import com.zentabex.core.app.widget.CommonLabelEditView;
import com.zentabex.core.app.widget.StateButton;
import com.zentabex.core.di.component.AddBankComponent;
import com.zentabex.core.di.module.AddBankModule;
import com.zentabex.core.mvp.contract.BindCardContract;
import com.zentabex.core.mvp.model.entity.resp.BindCardSmsEntity;
import com.zentabex.core.mvp.model.entity.resp.CommonBankCardEntity;
import com.zentabex.core.mvp.presenter.AddBankPresenter;
import com.zentabex.core.mvp.ui.dialog.BankSelectDialog;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class AddBankActivity extends BaseActivity<AddBankPresenter> implements BindCardContract.BindCardView {
    @BindView(R.id.sbt_next)
    StateButton mSbtNext;
    @BindView(R.id.cet_name)
    CommonLabelEditView mCetName;
    @BindView(R.id.cet_bank_number)
    CommonLabelEditView mCetBankNumber;
    @BindView(R.id.tv_bank_card_deposit)
    TextView mTvBankCardDeposit;
    @BindView(R.id.tv_bank_card_list)
    TextView mTvBankCardList;
    @BindView(R.id.cet_phone)
    CommonLabelEditView mCetPhone;
    @BindView(R.id.cet_id_number)
    CommonLabelEditView mCetIdNumber;
    @BindView(R.id.cet_code)
    CommonLabelEditView mCetCode;
    @BindView(R.id.sbt_get_code)
    StateButton mSbtGetCode;

    /**
     * Filled by showBindCardSms after a code request, and later sent with confirmBindCard.
     */
    private String requestId;
    private List<CommonBankCardEntity.ListBean> bankCards;
    private BankSelectDialog bankDialog;
    /**
     * Set only by a pick in the bank dialog, and "next" refuses to submit while it is empty.
     */
    private String bankId;
    /**
     * Cleared and refilled in place and never reassigned, so it stays the same object that
     * initData hands to BankSelectDialog.
     */
    List<String> bankNames = new ArrayList<>();

    /**
     * The flag is not used here; it is carried forward to whichever screen follows a successful
     * binding.
     */
    public static Intent newIntent(Context context, String flag_from_invest_detail) {
        Intent intent = new Intent(context, AddBankActivity.class);
        intent.putExtra("flag_from_invest_detail", flag_from_invest_detail);
        return intent;
    }


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_bank;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        AddBankComponent
                .builder()
                .armsComponent(appComponent)
                .addBankModule(new AddBankModule(this))
                .build().inject(this);
    }


    @Override
    public void showBindCardSms(BindCardSmsEntity data) {
        requestId = data.getRequestid();
        mCetCode.requestFocus();
    }

    @Override
    public void showCommonBankCards(CommonBankCardEntity data) {
        // Clearing first avoids duplicate names if the bank list is delivered more than once;
        // names are added in bankCards order, so dialog position i matches bankCards.get(i).
        bankNames.clear();
        bankCards = data.getList();
        for (CommonBankCardEntity.ListBean bean:bankCards) {
            bankNames.add(bean.getBank_name());
        }
    }

    @Override
    public void showResult(boolean enabled, String text) {
        // Lets the presenter drive the get-code button's enabled state and label.
        mSbtGetCode.setEnabled(enabled);
        mSbtGetCode.setText(text);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        getTitleView().setText(R.string.bank_real_label);

        // When the stored flag is "2", the name and id number are prefilled from preferences and
        // made read-only by removing their key listeners.
        if (TextUtils.equals(SpUtils.getString(true,"isBindBank", "0"), "2")) {
            mCetName.setEtText(SpUtils.getString(true, "userName", ""));
            mCetName.getEtCommon().setKeyListener(null);
            mCetIdNumber.setEtText(SpUtils.getString(true, "identityid", ""));
            mCetIdNumber.getEtCommon().setKeyListener(null);
        }

        presenter.loadCommonBankCards();

        // The dialog is created with the still-empty list and shows whatever showCommonBankCards
        // has put into it by the time it opens.
        bankDialog = new BankSelectDialog(this, bankNames);
        bankDialog.setOnItemClickListener((bankName, position) -> {
            mTvBankCardDeposit.setText(bankName);
            // The position indexes bankCards directly, which relies on the shared ordering with
            // bankNames.
            bankId = bankCards.get(position).getBankid();
            bankDialog.dismiss();
        });
    }

    @OnClick({R.id.sbt_next, R.id.sbt_get_code, R.id.tv_bank_card_list, R.id.rl_bank_card_deposit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_bank_card_list:
                   com.jess.arms.utils.ArmsUtils.startActivity(CommonBankCardInfoActivity.class);
                break;
            case R.id.sbt_next:
                // All five text fields must be non-empty and a bank must have been picked; any gap
                // shows a single toast instead of submitting.
                if (!TextUtils.isEmpty(mCetName.getEtText()) && !TextUtils.isEmpty(mCetBankNumber.getEtText())
                        && !TextUtils.isEmpty(bankId) && !TextUtils.isEmpty(mCetPhone.getEtText())
                        && !TextUtils.isEmpty(mCetIdNumber.getEtText()) && !TextUtils.isEmpty(mCetCode.getEtText())) {
                    presenter.confirmBindCard(mCetBankNumber.getEtText(), mCetIdNumber.getEtText(), mCetCode.getEtText(), requestId);
                } else {
                    ToastUtils.showToast(ZentabexApp.getInstance().getString(R.string.please_complete_bind_card_info));
                }
                break;
            case R.id.sbt_get_code:
                // No local checks run before the SMS request; the fields are passed as they are,
                // and bankId may still be null.
                presenter.requestBindCardSms(mCetName.getEtText(), mCetBankNumber.getEtText(), bankId, mCetPhone.getEtText(), mCetIdNumber.getEtText());
                break;
            case R.id.rl_bank_card_deposit:
                // The dialog opens only after the bank list has arrived, and each time it opens
                // the first bank is preselected.
                if (bankNames != null && bankNames.size() >0) {
                    bankDialog.setSelected(bankNames.get(0));
                    bankDialog.show();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void showSubmitSuccess(String message) {
        // Stored as "1", which AccountInfoActivity reads on resume to show the real-name row as
        // bound.
        SpUtils.put(true,"isBindBank", "1");

        // Users without a pay password go to set one first, with the origin flag passed along;
        // others go straight to the success screen.
        if (!SpUtils.getBoolean(true,"isSetPayPwd", false)) {
            com.jess.arms.utils.ArmsUtils.startActivity(SetDealPasswordActivity.newIntent(this, "flag_from_add_bank_card", getIntent().getStringExtra("flag_from_invest_detail")));
        } else {
            com.jess.arms.utils.ArmsUtils.startActivity(BindCardSuccessActivity.newIntent(this, getIntent().getStringExtra("flag_from_invest_detail")));
        }

        // The event carries an empty Message and the tag "bind_card_success".
        EventBus.getDefault().post(new Message(), "bind_card_success");
        // Closes this screen after the next one has been started.
        close();
    }
}
