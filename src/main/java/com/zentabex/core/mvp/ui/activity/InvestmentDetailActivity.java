/*
 * Shows one of the user's investments. The title bar text depends on the investment state passed
 * in, and the right-hand title view opens the breakdown screen for the same investment id. The id
 * and state come from createIntent's extras, are replaced by any saved instance state, and are
 * written back under the same keys in onSaveInstanceState. The list uses an injected layout
 * manager and adapter. Each initData asks the presenter to load data for the id.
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
import com.zentabex.core.di.component.InvestmentDetailComponent;
import com.zentabex.core.di.module.InvestmentDetailModule;
import com.zentabex.core.mvp.contract.UserInvestInfoContract;
import com.zentabex.core.mvp.presenter.InvestmentDetailPresenter;

import javax.inject.Inject;

/**
 * 投资中页面(标的详情)
 */

public class InvestmentDetailActivity extends BaseActivity<InvestmentDetailPresenter> implements UserInvestInfoContract.UserInvestInfoView {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    BaseQuickAdapter adapter;

    /**
     * Sent both to the presenter and to the particulars screen; it stays null if the Intent has no
     * extras.
     */
    private String pinvestId;
    /**
     * Expected to be 4, 5 or 8 as createIntent's doc lists; 5 is used when the key is absent.
     */
    private int investmentState;

    /**
     * @param investmentState 投资中状态(投标中-4，待还款－5，已结清－8)
     * @param pinvestId       投資项目id
     */
    public static Intent createIntent(Context context, int investmentState, String pinvestId) {
        Intent intent = new Intent(context, InvestmentDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_pinvest_id", pinvestId);
        bundle.putInt("key_investment_state", investmentState);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_investment_detail;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        InvestmentDetailComponent.builder().appComponent(appComponent).module(new InvestmentDetailModule(this)).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null && getIntent().getExtras() != null) {
            pinvestId = getIntent().getExtras().getString("key_pinvest_id", "");
            investmentState = getIntent().getExtras().getInt("key_investment_state", 5);
        }
        // Read after the Intent, so a recreated activity keeps the values that onSaveInstanceState
        // wrote.
        if (null != savedInstanceState) {
            pinvestId = savedInstanceState.getString("key_pinvest_id", "");
            investmentState = savedInstanceState.getInt("key_investment_state", 5);
        }
        // A value other than 4, 5 or 8 matches no case and leaves the title bar untouched; state 4
        // sets an empty right-hand label.
        switch (investmentState) {
            case 4://投標中
                setupTitleBar(View.VISIBLE, getString(R.string.my_investment_bid), "");
                break;
            case 5://持有中
                setupTitleBar(View.VISIBLE, getString(R.string.my_investment_hold), getString(R.string.investment_detail));
                break;
            case 8://已結清
                setupTitleBar(View.VISIBLE, getString(R.string.my_investment_settle), getString(R.string.investment_detail));
                break;
        }
        // The listener is attached for every state, including 4, whose right-hand label is empty.
        getTitleRightView().setOnClickListener(view -> navigateTo(InvestmentParticularsActivity.createIntent(this, pinvestId)));

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);

        presenter.loadUserInvestInfo(pinvestId);
    }

    /**
     * Returns the activity itself as the Context the view contract asks for.
     */
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same keys as the Intent extras, so initData restores them with the same lookups.
        outState.putString("key_pinvest_id", pinvestId);
        outState.putInt("key_investment_state", investmentState);
    }
}
