/*
 * Account settings screen. It shows the masked phone once at start, and rebuilds the real-name row
 * from stored preferences on every resume. Row clicks open other screens, chosen by stored flags.
 * Logout is confirmed in a dialog before presenter.logout runs.
 */
package com.zentabex.core.mvp.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentabex.core.R;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.app.util.CommonUtil;
import com.zentabex.core.app.util.SpUtils;
import com.zentabex.core.app.widget.CommonGroupView;
import com.zentabex.core.di.component.AccountInfoComponent;
import com.zentabex.core.di.module.AccountInfoModule;
import com.zentabex.core.mvp.contract.LogoutContract;
import com.zentabex.core.mvp.presenter.AccountInfoPresenter;
import com.zentabex.core.mvp.ui.dialog.NiceDialog;

public class AccountInfoActivity extends BaseActivity<AccountInfoPresenter> implements LogoutContract.LogoutView {
    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.cgv_name)
    CommonGroupView mCgvName;
    @BindView(R.id.cgv_nick)
    CommonGroupView mCgvNick;
    @BindView(R.id.cgv_real_name)
    CommonGroupView mCgvRealName;
    @BindView(R.id.cgv_phone)
    CommonGroupView mCgvPhone;
    @BindView(R.id.cgv_login_pwd)
    CommonGroupView mCgvLoginPwd;
    @BindView(R.id.cgv_transaction_pwd)
    CommonGroupView mCgvTransactionPwd;
    @BindView(R.id.btn_exit)
    Button mBtnExit;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_account_info;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        AccountInfoComponent
                .builder()
                .armsComponent(appComponent)
                .accountInfoModule(new AccountInfoModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Set only once, unlike the real-name row, which onResume refreshes each time the screen
        // returns.
        mCgvPhone.setRightText(CommonUtil.getMaskedMobile());
    }

    @Override
    public Context getContext() {
        return this;
    }


    @Override
    protected void onResume() {
        // The row is rebuilt here so that a card bound in AddBankActivity, which stores
        // "isBindBank" as "1", shows up on return.
        super.onResume();

        // Only "1" counts as bound; any other value, including the default "0", shows the prompt
        // text with the arrow icon.
        if ("1".equals(SpUtils.getString(true,"isBindBank", "0"))) {
            String identityId = SpUtils.getString(true,"identityid", "");
            String userName = SpUtils.getString(true, "userName", "");

            if (!TextUtils.isEmpty(identityId)) {
                // Keeps at most the first two characters: "ab1234" becomes "ab" followed by 14
                // asterisks, and "a" becomes "a" followed by 14 asterisks, while an empty id stays
                // empty.
                if (identityId.length() > 2) {

                    String left = identityId.substring(0, 2); // 截取字符串

                    identityId = left + "**************"; // 固定格式；

                } else {
                    identityId += "**************"; // 固定格式；
                }
            }

            if (!TextUtils.isEmpty(userName)) {
                // Only the first character of the name is kept; for example, "Xyz" with id
                // "ab1234" gives "X** (ab**************)", and an empty name leaves just the
                // masked id.
                userName = userName.substring(0, 1) + "** (" + identityId + ")";
            } else {
                userName = identityId;
            }
            mCgvRealName.setRightText(userName);
            // The arrow is hidden once bound, matching the click handler, which opens nothing for
            // a bound user.
            mCgvRealName.getImageCommon().setVisibility(View.GONE);
        } else {
            mCgvRealName.setRightText(getString(R.string.account_real_name_now));
            mCgvRealName.getImageCommon().setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.cgv_real_name, R.id.cgv_phone, R.id.cgv_login_pwd, R.id.cgv_transaction_pwd, R.id.btn_exit, R.id.iv_avatar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Avatar and phone taps are bound but deliberately do nothing.
            case R.id.iv_avatar:
                break;
            case R.id.cgv_real_name:
                // Only users without a bound card are sent to AddBankActivity.
                if (!"1".equals(SpUtils.getString(true,"isBindBank", "0"))) {
                    com.jess.arms.utils.ArmsUtils.startActivity(AddBankActivity.class);
                }
                break;
            case R.id.cgv_phone:
                break;
            case R.id.cgv_login_pwd:
                com.jess.arms.utils.ArmsUtils.startActivity(ModifyLoginPwdActivity.class);
                break;
            case R.id.cgv_transaction_pwd:
                // Without a pay password the user is sent to set one, with both extras empty;
                // otherwise the user goes to change the existing one.
                if (!SpUtils.getBoolean(true,"isSetPayPwd", false)) {
                    navigateTo(SetDealPasswordActivity.newIntent(this, "", ""));
                } else {
                    com.jess.arms.utils.ArmsUtils.startActivity(ModifyPayPwdActivity.class);
                }
                break;
            case R.id.btn_exit:
                showExitDialog();
                break;

            default:
                break;
        }
    }

    /**
     * The dialog cannot be closed by tapping outside it, so the only exits are cancel, which just
     * dismisses, and confirm, which dismisses and then asks the presenter to log out.
     */
    private void showExitDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_register)
                .setConvertListener((holder, dialog) -> {
                    holder.setText(R.id.tv_content, R.string.account_exit_content);
                    holder.setText(R.id.tv_abandon, R.string.zentabex_cancel);
                    holder.setText(R.id.tv_continue,  R.string.zentabex_confirm);
                    holder.setOnClickListener(R.id.tv_abandon, view -> dialog.dismiss());
                    holder.setOnClickListener(R.id.tv_continue, view -> {
                        dialog.dismiss();
                        presenter.logout();
                    });
                })
                .setDimAmount(0.5f)
                .setOutCancel(false).show();
    }
}
