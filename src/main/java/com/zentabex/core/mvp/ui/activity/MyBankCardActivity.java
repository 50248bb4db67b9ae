/*
 * Lists bound bank cards through the adapter field and asks the presenter to load them; results
 * return through showBankCardList. Tapping a card opens ChangeBankCardActivity with that card's
 * is_urgent, urgent_time and isBankAudit values.
 */
package com.zentabex.core.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.zentabex.core.R;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.di.component.DaggerMyBankCardComponent;
import com.zentabex.core.di.module.MyBankCardModule;
import com.zentabex.core.mvp.contract.MyBankCardContract;
import com.zentabex.core.mvp.model.entity.resp.MyBankCardListEntity;
import com.zentabex.core.mvp.presenter.MyBankCardPresenter;

/**
 * 我的银行卡：已绑定的卡，点击一张卡进入更换银行卡。
 */
public class MyBankCardActivity extends BaseActivity<MyBankCardPresenter> implements MyBankCardContract.MyBankCardView {
    /**
     * No assignment appears in this class. initData dereferences it at once, so it must be set
     * before initData runs.
     */
    BaseQuickAdapter adapter;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_bank_card;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyBankCardComponent.builder()
                .appComponent(appComponent)
                .myBankCardModule(new MyBankCardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The adapter shows this view while it holds no items.
        adapter.setEmptyView(View.inflate(this, R.layout.no_data_layout, null));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast assumes the adapter holds MyBankCardListEntity.ListBean items, which is
            // what showBankCardList puts into it.
            MyBankCardListEntity.ListBean card = (MyBankCardListEntity.ListBean) adapter.getItem(position);
            ArmsUtils.startActivity(ChangeBankCardActivity.newIntent(this, card.getIs_urgent(), card.getUrgent_time(), card.getIsBankAudit()));
        });
        // Loading starts only after the adapter, empty view and click listener are set, so the
        // first result has somewhere to land.
        presenter.loadMyBankCardList();
    }

    @Override
    public void showBankCardList(MyBankCardListEntity entity) {
        // Replaces every row with the new list rather than appending.
        adapter.setNewData(entity.getList());
    }
}
