/*
 * Shows the breakdown of one investment. It reads the investment id from createIntent's extra and
 * attaches the injected layout manager and adapter to the list. It then sets a no-data view and
 * asks the presenter to load the plan for that id.
 */
package com.zentabex.core.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.R;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.di.component.InvestmentParticularsComponent;
import com.zentabex.core.di.module.InvestmentParticularsModule;
import com.zentabex.core.mvp.contract.InvestPlanContract;
import com.zentabex.core.mvp.presenter.InvestmentParticularsPresenter;

import javax.inject.Inject;

/**
 * 投资明细
 */

public class InvestmentParticularsActivity extends BaseActivity<InvestmentParticularsPresenter> implements InvestPlanContract.InvestPlanView {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    BaseQuickAdapter adapter;

    private String pinvestId;

    /**
     * @param pinvestId 投資项目id
     */
    public static Intent createIntent(Context context, String pinvestId) {
        Intent intent = new Intent(context, InvestmentParticularsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_pinvest_id", pinvestId);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_investment_particulars;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        InvestmentParticularsComponent.builder().initialize(appComponent).investmentParticularsModule(new InvestmentParticularsModule(this)).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // With no extras, pinvestId stays null, and the presenter receives that null.
            pinvestId = getIntent().getExtras().getString("key_pinvest_id", "");
        }
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        // Set before the load starts, so an empty result shows the no-data layout instead of a
        // blank list.
        adapter.setEmptyView(View.inflate(this, R.layout.no_data_layout, null));
        presenter.loadInvestPlan(pinvestId);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
