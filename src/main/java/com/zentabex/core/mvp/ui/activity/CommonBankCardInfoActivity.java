/*
 * Lists the user's common bank cards. After injection, initData attaches a vertical list and asks
 * the presenter to load the cards. The presenter answers through showCommonBankCards, which hands
 * the entity's list to the adapter. Both steps share the adapter field, so it must be non-null by
 * the time initData runs.
 */
package com.zentabex.core.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.R;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.di.component.CommonBankCardInfoComponent;
import com.zentabex.core.di.module.CommonBankCardInfoModule;
import com.zentabex.core.mvp.contract.CommonBankCardContract;
import com.zentabex.core.mvp.model.entity.resp.CommonBankCardEntity;
import com.zentabex.core.mvp.presenter.CommonBankCardInfoPresenter;

public class CommonBankCardInfoActivity extends BaseActivity<CommonBankCardInfoPresenter> implements CommonBankCardContract.CommonBankCardView {

  @BindView(R.id.tv_top_content)
  TextView mTvTopContent;
  @BindView(R.id.rcv_common_bank_list)
  RecyclerView mRcvCommonBankList;

  @Override
  public int getLayoutId(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_common_bank_card_info;
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    CommonBankCardInfoComponent
        .builder()
        .initialize(appComponent)
        .module(new CommonBankCardInfoModule(this))
        .build()
        .inject(this);
  }

  /**
   * Shared between initData, which attaches it to the list, and showCommonBankCards, which fills
   * it.
   */
  BaseQuickAdapter adapter;

  @Override
  public void showCommonBankCards(CommonBankCardEntity entity) {
    // Replaces the whole list rather than appending, so each load shows only the latest result.
    adapter.setNewData(entity.getList());
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    mRcvCommonBankList.setLayoutManager(new LinearLayoutManager(this));
    mRcvCommonBankList.setAdapter(adapter);
    // Called last so the list already has its layout manager and adapter when the presenter's
    // result arrives.
    presenter.loadCommonBankCards();
  }
}
