/*
 * Builds one InvestmentStateFragment per entry in STATES and pairs them with three tab titles in a
 * WebPagerAdapter. It then links the ViewPager to the TabLayout. Position n of the fragment list
 * and of the title list together form tab n, so both orders must match.
 */
package com.zentabex.core.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.R;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.di.component.DaggerMyInvestmentComponent;
import com.zentabex.core.di.module.MyInvestmentModule;
import com.zentabex.core.mvp.contract.AccountContract;
import com.zentabex.core.mvp.presenter.MyInvestmentPresenter;
import com.zentabex.core.mvp.ui.adapter.WebPagerAdapter;
import com.zentabex.core.mvp.ui.fragment.InvestmentStateFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的出借：投标中、持有中、已结清三个标签，各是一个 InvestmentStateFragment。
 */
public class MyInvestmentActivity extends BaseActivity<MyInvestmentPresenter> implements AccountContract.AccountView {
    /** 与 InvestmentDetailActivity 的状态值一致：4 投标中，5 持有中，8 已结清。 */
    private static final int[] STATES = {4, 5, 8};

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_investment;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyInvestmentComponent.builder()
                .appComponent(appComponent)
                .myInvestmentModule(new MyInvestmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        List<Fragment> fragments = new ArrayList<>();
        // With the states in order, 4 becomes tab 0, 5 becomes tab 1 and 8 becomes tab 2.
        for (int state : STATES) {
            fragments.add(InvestmentStateFragment.newInstance(state));
        }
        // Three titles for three states. A state added to STATES needs a title here too, or the
        // two lists differ in length.
        List<String> titles = Arrays.asList(getString(R.string.my_investment_bid),
                getString(R.string.my_investment_hold), getString(R.string.my_investment_settle));
        ViewPager viewPager = findViewById(R.id.viewPager);
        // A limit equal to the tab count keeps every page alive. With 3 tabs the farthest page is
        // 2 away, within the limit of 3, so switching tabs never recreates a fragment.
        viewPager.setOffscreenPageLimit(STATES.length);
        viewPager.setAdapter(new WebPagerAdapter(getSupportFragmentManager(), fragments, titles));
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);
    }
}
