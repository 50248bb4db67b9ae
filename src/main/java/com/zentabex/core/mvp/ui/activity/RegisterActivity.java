/*
 * Collects the phone number that starts registration, plus an optional referrer number, and hands
 * both to the injected presenter when the next button is pressed. The next button is enabled only
 * while the phone field holds exactly 11 characters. The presenter reaches back through the view
 * contract's navigateTo, which starts the next screen for a result. When that screen returns
 * RESULT_OK under this screen's request code, this screen closes as well, so it does not stay
 * behind.
 */
package com.zentabex.core.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.R;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.app.util.SimpleTextWatcher;
import com.zentabex.core.app.util.SpUtils;
import com.zentabex.core.di.component.DaggerRegisterComponent;
import com.zentabex.core.di.module.RegisterModule;
import com.zentabex.core.mvp.contract.SmsCodeContract;
import com.zentabex.core.mvp.presenter.RegisterPresenter;

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements SmsCodeContract.SmsCodeView {
    @BindView(R.id.btn_next)
    Button mBtnNext;
    @BindView(R.id.et_user)
    EditText mEtUser;
    @BindView(R.id.iv_user_clear)
    ImageView mIvUserClear;
    /**
     * Request code for screens started through navigateTo; onActivityResult closes this screen
     * only for a RESULT_OK reply carrying this code.
     */
    private static final int REQUEST_REGISTER_LOGIN = 100;
    @BindView(R.id.iv_referees)
    ImageView mIvReferees;
    @BindView(R.id.et_referees_user)
    EditText mEtRefereesUser;
    @BindView(R.id.iv_referees_clear)
    ImageView mIvRefereesClear;
    @BindView(R.id.rl_referees)
    RelativeLayout mRlReferees;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register;

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mEtUser.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluated on every edit: 11 characters enables the button, while 10 or 12
                // disables it; the count is taken before any trimming.
                mBtnNext.setEnabled(s.toString().length() == 11);
            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Building the component with this activity in the module and injecting it fills the
        // presenter field that onViewClicked relies on.
        DaggerRegisterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .module(new RegisterModule(this)) //请将RegisterPresenter注册到RegisterModule()中
                .build()
                .inject(this);
    }

    @Override
    public void navigateTo(@NonNull Intent intent) {
        startActivityForResult(intent, REQUEST_REGISTER_LOGIN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_REGISTER_LOGIN && resultCode == RESULT_OK) {
            close();
        }
    }

    @OnClick({R.id.btn_next, R.id.iv_user_clear, R.id.iv_referees_clear, R.id.ll_referees, R.id.tv_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_referees_clear:
                mEtRefereesUser.setText("");
                break;
            case R.id.btn_next:
                // Both values are trimmed; when the referrer row is collapsed its field has been
                // cleared, so an empty referrer is sent.
                presenter.sendRegisterCode(mEtUser.getText().toString().trim(),
                        mEtRefereesUser.getText().toString().trim());
                break;
            case R.id.iv_user_clear:
                mEtUser.setText("");
                break;
            case R.id.ll_referees:
                // Each tap flips the arrow's selected state, which then drives the row's
                // visibility; INVISIBLE keeps the row's space in the layout.
                mIvReferees.setSelected(!mIvReferees.isSelected());
                mRlReferees.setVisibility(mIvReferees.isSelected() ? View.VISIBLE : View.INVISIBLE);
                // Clearing on collapse keeps a hidden referrer number from being submitted with
                // the next button.
                if (!mIvReferees.isSelected()) {
                    mEtRefereesUser.setText("");
                }
                break;
            case R.id.tv_agreement:
                // The agreement address is read from stored preferences under register_protocol,
                // falling back to an empty string when none is stored, and opened in the in-app
                // web view.
                String url = SpUtils.getString(false, "register_protocol", "");
                com.jess.arms.utils.ArmsUtils.startActivity(CommonWebViewActivity.newIntent(RegisterActivity.this, url));
                break;
            default:
                break;
        }
    }
}
