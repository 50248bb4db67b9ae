/*
 * Runs the second registration step: it takes the phone and optional referrer numbers from the
 * first step, requests an SMS code as soon as it opens, and submits code, password and both
 * numbers to the injected presenter. The presenter drives the resend control through showResult
 * and moves on through navigateTo, which starts the next screen for a result. A RESULT_OK reply is
 * passed back with setResult and closes this screen. The two numbers are filled from the intent,
 * overridden by saved state and written back when the activity saves its state, so they survive
 * recreation.
 */
package com.zentabex.core.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.R;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.app.util.SimpleTextWatcher;
import com.zentabex.core.di.component.DaggerRegisterCodeComponent;
import com.zentabex.core.di.module.RegisterCodeModule;
import com.zentabex.core.mvp.contract.RegisterContract;
import com.zentabex.core.mvp.presenter.RegisterCodePresenter;
import com.zentabex.core.mvp.ui.dialog.NiceDialog;

public class RegisterCodeActivity extends BaseActivity<RegisterCodePresenter> implements RegisterContract.RegisterView {
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.btn_complete)
    Button mBtnComplete;
    private String refereesPhone;
    private static final String KEY_PHONE = "key_phone";
    private static final String KEY_REFEREES_PHONE = "key_referees_phone";
    private static final int REQUEST_REGISTER_SUCCESS = 100;
    private String phone;

    /**
     * Puts both numbers under the same keys that restoreFields and onSaveInstanceState use; a null
     * number is stored and read back as null.
     */
    public static Intent newIntent(Context context, String phone, String refereesPhone) {
        Intent intent = new Intent(context, RegisterCodeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_PHONE, phone);
        bundle.putString(KEY_REFEREES_PHONE, refereesPhone);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register_code;

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null && getIntent().getExtras() != null) {
            restoreFields(getIntent().getExtras());
        }
        // Runs after the intent values, so after recreation the saved copies win.
        if (savedInstanceState != null) {
            restoreFields(savedInstanceState);
        }

        // Disabled before the first request so the resend control cannot be tapped until
        // showResult enables it again.
        mTvCode.setEnabled(false);
        // The first argument is true only for this automatic request on open; taps on the resend
        // control pass false.
        presenter.sendRegisterSmsCode(true, phone);

        mEtCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
            }
        });
        mEtPwd.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
            }
        });
    }


    private void restoreFields(Bundle bundle) {
        phone = bundle.getString(KEY_PHONE);
        refereesPhone = bundle.getString(KEY_REFEREES_PHONE);
    }

    private void updateSubmitState() {
        // Both trimmed entries need at least 6 characters; for example a 6-digit code with a
        // 5-character password keeps the button disabled.
        mBtnComplete.setEnabled(mEtCode.getText().toString().trim().length() >= 6 &&
                mEtPwd.getText().toString().trim().length() >= 6);
    }

    @Override
    public Context getContext() {
        return RegisterCodeActivity.this;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRegisterCodeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .module(new RegisterCodeModule(this)) //请将RegisterCodePresenter注册到RegisterCodeModule()中
                .build()
                .inject(this);
    }

    @Override
    public void navigateTo(@NonNull Intent intent) {
        startActivityForResult(intent, REQUEST_REGISTER_SUCCESS);
    }

    /**
     * The same flag sets both enabled and selected, so the control's look follows whether a resend
     * is allowed; the text is shown as given.
     */
    @Override
    public void showResult(boolean codeEnable, String text) {
        mTvCode.setEnabled(codeEnable);
        mTvCode.setSelected(codeEnable);
        mTvCode.setText(text);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_REGISTER_SUCCESS && resultCode == RESULT_OK) {
            // Forwarding RESULT_OK lets the screen that started this one for a result react to the
            // finished flow too.
            setResult(RESULT_OK);
            close();
        }
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly since super is not called; the dialog decides.
        // Abandon also reports RESULT_OK before closing, so a caller that closes on RESULT_OK
        // closes along with it, while continue only dismisses the dialog.
        NiceDialog.init().setLayoutId(R.layout.dialog_register)
                .setConvertListener((holder, dialog) -> {
                    holder.setOnClickListener(R.id.tv_abandon, view -> {
                        setResult(RESULT_OK);
                        close();
                    });
                    holder.setOnClickListener(R.id.tv_continue, view -> {
                        dialog.dismiss();
                    });
                }).setDimAmount(0.5f).setOutCancel(false).show();
    }

    @OnClick({R.id.tv_code, R.id.btn_complete, R.id.iv_pwd_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                if (mTvCode.isEnabled()) { // 仅判断可用状态，不判断其它条件
                    // Disabling before the request means further taps are ignored until showResult
                    // re-enables the control.
                    mTvCode.setEnabled(false);
                    presenter.sendRegisterSmsCode(false, phone);
                }
                break;
            case R.id.btn_complete:
                presenter.register(phone, refereesPhone,
                        mEtCode.getText().toString().trim(),
                        mEtPwd.getText().toString().trim());
                break;
            case R.id.iv_pwd_clear:
                mEtPwd.setText("");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_PHONE, phone);
        outState.putString(KEY_REFEREES_PHONE, refereesPhone);
    }
}
