/*
 * Lets the user set a trade password by entering it twice, passing both entries to the injected
 * presenter and reacting to its success callback. On success it records that a pay password is
 * set, shows the presenter's message, optionally opens the bind-card success screen, and closes.
 * Two string flags from the intent decide that optional step. The bind-card success screen opens
 * only when the first flag's value equals the literal flag_from_add_bank_card, and the second flag
 * is passed to it unchanged. Back asks for confirmation before taking the same exit path.
 */
package com.zentabex.core.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.R;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.app.util.SpUtils;
import com.zentabex.core.app.util.ToastUtils;
import com.zentabex.core.app.widget.CommonLabelEditView;
import com.zentabex.core.app.widget.StateButton;
import com.zentabex.core.di.component.DaggerSetDealPasswordComponent;
import com.zentabex.core.di.module.SetDealPasswordModule;
import com.zentabex.core.mvp.contract.SetDealPwdContract;
import com.zentabex.core.mvp.presenter.SetDealPasswordPresenter;
import com.zentabex.core.mvp.ui.dialog.NiceDialog;

/**
 * <p>Description: 设置交易密码</p >
 */
public class SetDealPasswordActivity extends BaseActivity<SetDealPasswordPresenter> implements SetDealPwdContract.SetDealPwdView {
    @BindView(R.id.cet_pwd)
    CommonLabelEditView mCetPwd;
    @BindView(R.id.cet_verify_pwd)
    CommonLabelEditView mCetVerifyPwd;
    @BindView(R.id.sbt_complete)
    StateButton mSbtComplete;

    private String addBankCardFlag;
    private String investDetailFlag;

    /**
     * The flag values are stored under extras named like the keys. A caller must pass the key text
     * itself as flag for the success screen to open later.
     */
    public static Intent newIntent(Context context, String flag, String flag2) {
        Intent intent = new Intent(context, SetDealPasswordActivity.class);
        intent.putExtra("flag_from_add_bank_card", flag);
        intent.putExtra("flag_from_invest_detail", flag2);
        return intent;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_deal_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            addBankCardFlag = intent.getStringExtra("flag_from_add_bank_card");
            investDetailFlag = intent.getStringExtra("flag_from_invest_detail");
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSetDealPasswordComponent //如找不到该类,请编译一下项目
                .builder()
                .initialize(appComponent)
                .setDealPasswordModule(new SetDealPasswordModule(this)) //请将SetDealPasswordPresenter注册到SetDealPasswordModule()中
                .build()
                .inject(this);
    }

    @OnClick(R.id.sbt_complete)
    public void onViewClicked() {
        presenter.setDealPassword(mCetPwd.getEtText(), mCetVerifyPwd.getEtText());
    }

    @Override
    public void showSubmitSuccess(String message) {
        // Saved under isSetPayPwd before closing, so a later read of that key returns true.
        SpUtils.put(true, "isSetPayPwd", true);
        ToastUtils.showToast(message);
        // 返回添加银行卡success页面
        if (TextUtils.equals("flag_from_add_bank_card", addBankCardFlag)) {
            com.jess.arms.utils.ArmsUtils.startActivity(BindCardSuccessActivity.newIntent(this, investDetailFlag));
        }
        close();
    }

    @Override
    public void onBackPressed() {
        NiceDialog.init().setLayoutId(R.layout.dialog_register)
                .setConvertListener((holder, dialog) -> {
                    // Reuses the registration exit dialog's layout with new text. Here tv_abandon
                    // carries the cancel label and stays on the screen, while tv_continue carries
                    // the confirm label and leaves.
                    holder.setText(R.id.tv_content, getString(R.string.quit_set_deal_pwd));
                    holder.setText(R.id.tv_abandon, getString(R.string.zentabex_cancel));
                    holder.setText(R.id.tv_continue, getString(R.string.jinr_confirm));
                    holder.setOnClickListener(R.id.tv_abandon, view -> {
                        dialog.dismiss();
                    });
                    holder.setOnClickListener(R.id.tv_continue, view -> {
                        dialog.dismiss();
                        // 返回添加银行卡success页面
                        if (TextUtils.equals("flag_from_add_bank_card", addBankCardFlag)) {
                            // Inside the lambda, this still refers to the activity, so it serves
                            // as the Context.
                            com.jess.arms.utils.ArmsUtils.startActivity(BindCardSuccessActivity.newIntent(this, investDetailFlag));
                        }
                        // Leaving this way skips the saved flag and toast that showSubmitSuccess
                        // adds.
                        close();
                    });
                }).setDimAmount(0.5f).setOutCancel(false).show();
    }
}
