/*
 * Shows the final registration screen and sends the user to the first tab of the main screen,
 * either on back or on the button. The button additionally starts AddBankActivity after requesting
 * the main tab. The presenter comes from injection in setupActivityComponent, which uses
 * initialize and registerResultModule on its builder.
 */
package com.zentabex.core.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.R;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.di.component.DaggerRegisterResultComponent;
import com.zentabex.core.di.module.RegisterResultModule;
import com.zentabex.core.mvp.contract.ProfileContract;
import com.zentabex.core.mvp.presenter.RegisterResultPresenter;

public class RegisterResultActivity extends BaseActivity<RegisterResultPresenter> implements ProfileContract.ProfileView{
    @BindView(R.id.register_coupons)
    TextView mRegisterCoupons;
    @BindView(R.id.register_real)
    Button mRegisterReal;

    /**
     * No extras are added; the screen takes no input.
     */
    public static Intent newIntent(Context context){
        return new Intent(context, RegisterResultActivity.class);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRegisterResultComponent //如找不到该类,请编译一下项目
                .builder()
                .initialize(appComponent)
                .registerResultModule(new RegisterResultModule(this)) //请将RegisterResultPresenter注册到RegisterResultModule()中
                .build()
                .inject(this);
    }

    /**
     * Super is not called, so back does not simply finish this screen; it requests tab 0 of the
     * main screen instead.
     */
    @Override
    public void onBackPressed() {
        navigateTo(MainActivity.newIntentForTab(this, 0));
    }

    @OnClick(R.id.register_real)
    public void onViewClicked() {
        navigateTo(MainActivity.newIntentForTab(this, 0));
        // Started after the main-tab request, in that order.
        com.jess.arms.utils.ArmsUtils.startActivity(AddBankActivity.class);
    }

}
