/*
 * Changes the login password. Three label edit views take the current password and the new one
 * twice, and the confirm button passes all three texts to presenter.modifyLoginPwd. The button's
 * enabled state is recomputed only on edits to the current-password field; edits to the
 * new-password fields do not change it.
 */
package com.zentabex.core.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.R;
import com.zentabex.core.di.component.DaggerModifyLoginPwdComponent;
import com.zentabex.core.di.module.ModifyLoginPwdModule;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.app.util.SimpleTextWatcher;
import com.zentabex.core.app.widget.CommonLabelEditView;
import com.zentabex.core.mvp.contract.ModifyLoginPwdContract;
import com.zentabex.core.mvp.presenter.ModifyLoginPwdPresenter;

public class ModifyLoginPwdActivity extends BaseActivity<ModifyLoginPwdPresenter> implements ModifyLoginPwdContract.ModifyLoginPwdView {

    @BindView(R.id.clv_current_pwd)
    CommonLabelEditView mClvCurrentPwd;
    @BindView(R.id.clv_new_pwd)
    CommonLabelEditView mClvNewPwd;
    @BindView(R.id.clv_new_pwd_again)
    CommonLabelEditView mClvNewPwdAgain;
    @BindView(R.id.confirm)
    Button mConfirm;

    @Override
    public int getLayoutId(@Nullable Bundle saveInstance) {
        return R.layout.activity_modify_login_pwd;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerModifyLoginPwdComponent.builder()
                .appComponent(appComponent)
                .modifyLoginPwdModule(new ModifyLoginPwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs after each change to the current-password text: 5 characters leaves confirm
        // disabled, and 6 enables it. Until the first edit, the button keeps the state set by the
        // layout.
        mClvCurrentPwd.getEtCommon().addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                mConfirm.setEnabled(isPwdValid());
            }
        });
    }

    @OnClick({R.id.confirm})
    public void onViewClicked() {
        // The texts are passed as typed; nothing here checks that the two new entries match.
        presenter.modifyLoginPwd(mClvCurrentPwd.getEtText(), mClvNewPwd.getEtText(), mClvNewPwdAgain.getEtText());
    }

    private boolean isPwdValid() {
        // At least 6 characters, counted on the current password only.
        return (mClvCurrentPwd.getEtText().length() >= 6);
    }
}
