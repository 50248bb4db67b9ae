/*
 * Login screen. The phone and password fields feed presenter.login, and the login button is
 * enabled only while the phone text is exactly 11 characters and the password at least 6. A number
 * stored through SpUtils under "mobile" is prefilled. The title bar's right view and the register
 * row both open registration, and the forgot-password link passes the current number to
 * ForgetPwdActivity. close() either opens the main screen or just finishes, depending on goHome
 * from the launching Intent. A posted update_home_info_tag message also finishes the screen.
 */
package com.zentabex.core.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.zentabex.core.R;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.app.util.SimpleTextWatcher;
import com.zentabex.core.app.util.SpUtils;
import com.zentabex.core.app.widget.CommonLabelEditView;
import com.zentabex.core.di.component.LoginComponent;
import com.zentabex.core.di.module.LoginModule;
import com.zentabex.core.mvp.contract.LoginContract;
import com.zentabex.core.mvp.presenter.LoginPresenter;

import org.simple.eventbus.Subscriber;

/**
 * 登陆界面
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.LoginView {

    @BindView(R.id.clv_user)
    CommonLabelEditView mClvUser;

    @BindView(R.id.clv_pwd)
    CommonLabelEditView mClvPwd;

    @BindView(R.id.iv_agreed)
    ImageView mIvAgreed;

    @BindView(R.id.btn_login)
    Button mBtnLogin;
    /* true： close() 进入到首页, false：finish() */
    private boolean goHome;

    /**
     * 创建启动该页面的 Intent
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        return intent;
    }

    /**
     * 创建启动该页面的 Intent
     *
     * @param goHome  是否进入到首页（true：进入到首页， false：不进入首页）
     */
    public static Intent createIntent(Context context, boolean goHome) {
        Intent intent = new Intent(context, LoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("goHome", goHome);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        LoginComponent.builder().initialize(appComponent).loginModule(new LoginModule(this)).build().inject(this);
    }

    @Override
    public void close() {
        if (goHome) {
            // Opens the main screen on tab 0.
            startActivity(MainActivity.newIntentForTab(this, 0));
        } else {
            finish();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        getTitleRightView().setText(getString(R.string.register_label));
        if (getIntent() != null && getIntent().getExtras() != null) {
            goHome = getIntent().getExtras().getBoolean("goHome", false);
        }
        String number = SpUtils.getString(false, "mobile", "");
        // The number is set before the text watchers are added, so this prefill does not call
        // updateLoginButtonState; the button keeps its layout state until a field is edited.
        if (!TextUtils.isEmpty(number)) {
            mClvUser.setEtText(number);
            mClvUser.getEtCommon().setSelection(number.length());
        }
        getTitleRightView().setOnClickListener(v -> ArmsUtils.startActivity(RegisterActivity.class));
        // Both fields share the same check, so editing either one re-evaluates the button.
        mClvUser.getEtCommon().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateLoginButtonState();
            }
        });
        mClvPwd.getEtCommon().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateLoginButtonState();
            }
        });
    }

    @OnClick({R.id.ll_register, R.id.btn_login, R.id.ll_agreed, R.id.tv_forget_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_register:
                ArmsUtils.startActivity(RegisterActivity.class);
                break;
            case R.id.btn_login:
                // The values are passed as the fields return them; the button's length rule is the
                // only check made on this screen.
                presenter.login(mClvUser.getEtText(), mClvPwd.getEtText());
                break;
            case R.id.tv_forget_pwd:
                navigateTo(ForgetPwdActivity.createIntent(LoginActivity.this, mClvUser.getEtText()));
                break;
            case R.id.ll_agreed:
                break;
        }
    }

    /**
     * 更新登录按钮状态
     */
    private void updateLoginButtonState() {
        // Counts characters, not digits. For example, an 11-character phone with a 5-character
        // password keeps the button disabled, and a 6th password character enables it.
        mBtnLogin.setEnabled(mClvUser.getEtText().length() == 11 && mClvPwd.getEtText().length() >= 6);
    }

    /**
     * Runs when a message with this tag is posted on the event bus and finishes the screen
     * whatever goHome is.
     */
    @Subscriber(tag = "update_home_info_tag")
    public void killMySelfBus(Message message) {
        finish();
    }
}
