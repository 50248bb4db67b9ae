/*
 * Container screen that places one CouponsCashFragment into R.id.fl_coupons. The presenter is
 * injected, but nothing in this class calls it.
 */
package com.zentabex.core.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.R;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.di.component.DaggerMyCouponsComponent;
import com.zentabex.core.di.module.MyCouponsModule;
import com.zentabex.core.mvp.contract.SettingsContract;
import com.zentabex.core.mvp.presenter.MyCouponsPresenter;
import com.zentabex.core.mvp.ui.fragment.CouponsCashFragment;

/**
 * 我的优惠券：显示现金券列表。
 */
public class MyCouponsActivity extends BaseActivity<MyCouponsPresenter> implements SettingsContract.SettingsView {

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_coupons;
    }

    /**
     * The view handed to MyCouponsModule is this activity, which implements
     * SettingsContract.SettingsView.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyCouponsComponent.builder()
                .appComponent(appComponent)
                .myCouponsModule(new MyCouponsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs only on a fresh start. After recreation the fragment manager restores the existing
        // fragment, and adding again would stack a second copy in the same container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_coupons, CouponsCashFragment.newInstance())
                    .commit();
        }
    }
}
