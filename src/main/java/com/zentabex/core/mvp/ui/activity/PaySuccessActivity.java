/*
 * Confirmation screen shown after a completed investment; it reads no extras and sets nothing up
 * in initData. Both the invest button and the back key send the user to MainActivity with tab
 * index 1.
 */
package com.zentabex.core.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.zentabex.core.R;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.app.widget.StateButton;
import com.zentabex.core.di.component.PaySuccessComponentImpl;
import com.zentabex.core.di.module.PaySuccessModule;
import com.zentabex.core.mvp.contract.ReportContract;
import com.zentabex.core.mvp.presenter.PaySuccessPresenter;

public class PaySuccessActivity extends BaseActivity<PaySuccessPresenter> implements ReportContract.ReportView {

    /**
     * No extras are added, so the screen shows only what its layout holds.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, PaySuccessActivity.class);
        return intent;
    }

    @BindView(R.id.sbt_immediate_invest)
    StateButton mSbtImmediateInvest;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_success;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        PaySuccessComponentImpl
                .newBuilder()
                .setAppComponent(appComponent)
                .setModule(new PaySuccessModule(this))
                .build()
                .inject(this);
    }


    /**
     * This method is left empty because there is no per-launch data to bind.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }


    @OnClick(R.id.sbt_immediate_invest)
    public void onViewClicked() {
        ArmsUtils.startActivity(MainActivity.newIntentForTab(this,1));
    }

    /**
     * super is not called, so the default back handling does not run; back opens the same tab as
     * the button, and this screen is not finished here.
     */
    @Override
    public void onBackPressed() {
        ArmsUtils.startActivity(MainActivity.newIntentForTab(this,1));
    }



}
