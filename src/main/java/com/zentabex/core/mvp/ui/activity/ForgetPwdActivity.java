/*
 * Lets the user reset a password with an SMS code. The phone field is prefilled from the launching
 * Intent. Tapping the code view asks the presenter to send a code. Tapping confirm hands the
 * phone, the new password, the repeated password and the code to the presenter. The presenter
 * drives the code view back through showResult, so any countdown or retry label shown there comes
 * from it. createIntent and initData must agree on the extra key "key", or the phone field stays
 * empty.
 */
package com.zentabex.core.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.R;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.app.widget.CommonLabelEditView;
import com.zentabex.core.di.component.ForgetPwdComponent;
import com.zentabex.core.di.module.ForgetPwdModule;
import com.zentabex.core.mvp.contract.ForgetPwdContract;
import com.zentabex.core.mvp.presenter.ForgetPwdPresenter;

/**
 * 通过手机短信验证码重置密码(忘記密碼)一層頁面
 */

public class ForgetPwdActivity extends BaseActivity<ForgetPwdPresenter> implements ForgetPwdContract.ForgetPwdView {

    @BindView(R.id.clv_user)
    CommonLabelEditView mClvUser;

    @BindView(R.id.et_code)
    EditText mEtCode;

    @BindView(R.id.tv_code)
    TextView mTvCode;

    @BindView(R.id.clv_pwd)
    CommonLabelEditView mClvPwd;

    @BindView(R.id.clv_pwd_again)
    CommonLabelEditView mClvPwdAgain;

    @BindView(R.id.confirm)
    Button mConfirm;

    /**
     * 创建启动该页面的 Intent
     *
     * @param phone 预填的手机号
     */
    public static Intent createIntent(Context context, String phone) {
        Intent intent = new Intent(context, ForgetPwdActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key", phone);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ForgetPwdComponent.builder().initialize(appComponent).forgetPwdModule(new ForgetPwdModule(this)).build().inject(this);
    }

    @Override
    public void showResult(boolean enable, String text) {
        // Enabled and selected follow the same flag, so the view's look always matches whether it
        // can be tapped.
        mTvCode.setEnabled(enable);
        mTvCode.setSelected(enable);
        mTvCode.setText(text);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null && getIntent().getExtras() != null) {
            mClvUser.setEtText(getIntent().getExtras().getString("key", ""));
            // Places the cursor after the prefilled number; a missing extra gives "" and so
            // position 0.
            mClvUser.getEtCommon().setSelection(getIntent().getExtras().getString("key", "").length());
        }
        // The code view starts active whatever the prefill was, so a first code can be requested
        // at once.
        mTvCode.setEnabled(true);
        mTvCode.setSelected(true);
    }

    @OnClick({R.id.confirm, R.id.tv_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm:
                // Only the SMS code is trimmed here; the phone and both passwords reach the
                // presenter exactly as the fields return them.
                presenter.resetPassword(mClvUser.getEtText(), mClvPwd.getEtText(), mClvPwdAgain.getEtText(), mEtCode.getText().toString().trim());
                break;
            case R.id.tv_code:
                // Disabled before the request so a second tap cannot start another send; only
                // showResult turns it back on.
                mTvCode.setEnabled(false);
                presenter.getSmsCode(mClvUser.getEtText());
                break;
        }
    }
}
