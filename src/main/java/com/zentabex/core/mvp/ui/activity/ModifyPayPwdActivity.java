/*
 * Screen that collects a new trade password twice plus an SMS code and hands each step to
 * ModifyPayPwdPresenter. The code button first sends both passwords with the SMS request; after
 * that, it only asks for a resend. The presenter answers through showPwdResult and showSmsResult,
 * which set codeSent and the button's enabled state. That flag then decides what the next click
 * does.
 */
package com.zentabex.core.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.R;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.di.component.DaggerModifyPayPwdComponent;
import com.zentabex.core.di.module.ModifyPayPwdModule;
import com.zentabex.core.mvp.contract.PayPwdContract;
import com.zentabex.core.mvp.presenter.ModifyPayPwdPresenter;

/**
 * 修改或找回交易密码：输入两次新密码，获取短信验证码后提交。
 */
public class ModifyPayPwdActivity extends BaseActivity<ModifyPayPwdPresenter> implements PayPwdContract.PayPwdView {
    private EditText mEtNewPwd;
    private EditText mEtSurePwd;
    private EditText mEtCode;
    private TextView mTvCode;
    /**
     * 第一次获取验证码前要先校验两次密码；发送成功后再点只是重发。
     */
    private boolean codeSent;

    /**
     * The title extra overrides the screen title. If it is absent, initData falls back to the
     * activity's own title.
     */
    public static Intent newIntent(Context context, String title) {
        Intent intent = new Intent(context, ModifyPayPwdActivity.class);
        intent.putExtra("title", title);
        return intent;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_modify_pay_pwd;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerModifyPayPwdComponent.builder()
                .initialize(appComponent)
                .modifyPayPwdModule(new ModifyPayPwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        setupTitleBar(View.VISIBLE, title == null ? getTitle().toString() : title, "");
        mEtNewPwd = findViewById(R.id.et_new_pwd);
        mEtSurePwd = findViewById(R.id.et_sure_pwd);
        mEtCode = findViewById(R.id.et_code);
        mTvCode = findViewById(R.id.tv_code);
        // The button is disabled at once, so a second tap cannot fire a parallel request. One of
        // the two callbacks enables it again.
        mTvCode.setOnClickListener(v -> {
            mTvCode.setEnabled(false);
            // After a first send, the passwords are not checked again; only a resend is asked for.
            if (codeSent) {
                presenter.resendPayPwdSms();
            } else {
                presenter.sendPayPwdSms(mEtNewPwd.getText().toString().trim(), mEtSurePwd.getText().toString().trim());
            }
        });
        // All three values are trimmed before sending. A password typed with leading or trailing
        // spaces therefore goes out without them.
        findViewById(R.id.btn_submit).setOnClickListener(v -> presenter.modifyPayPwd(mEtNewPwd.getText().toString().trim(),
                mEtSurePwd.getText().toString().trim(), mEtCode.getText().toString().trim()));
    }

    @Override
    public void showPwdResult(boolean isSuccess, boolean action) {
        // Because |= never clears a flag, codeSent stays true once any result has action true. A
        // later false result keeps resend mode.
        codeSent |= action;
        // Inverse of action: true leaves the button disabled, and false enables it for another
        // try.
        mTvCode.setEnabled(!action);
    }

    @Override
    public void showSmsResult(boolean isSuccess, String message) {
        // The message replaces the button text. The button is usable again only when isSuccess is
        // true; after a failed send it stays disabled.
        mTvCode.setText(message);
        mTvCode.setEnabled(isSuccess);
    }
}
