/*
 * Shows one state's investment records in a pull-to-refresh list that loads further pages as the
 * user scrolls. newInstance stores the state value in the arguments, and initData reads it into
 * mStateType, wires up the list and starts the first load through onRefresh. onRefresh and
 * onLoadMoreRequested set mPage and ask the presenter for that page. The presenter answers through
 * updateInvestment, which stops the refresh spinner and passes the rows and the page number to
 * handleListData.
 */
package com.zentabex.core.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zentabex.core.R;
import com.zentabex.core.app.base.BaseFragment;
import com.zentabex.core.di.component.InvestmentStateComponent;
import com.zentabex.core.di.module.InvestmentStateModule;
import com.zentabex.core.mvp.contract.InvestmentContract;
import com.zentabex.core.mvp.model.entity.resp.InvestmentEntity;
import com.zentabex.core.mvp.presenter.InvestmentStatePresenter;
import com.zentabex.core.mvp.ui.activity.InvestmentDetailActivity;

import java.util.List;

public class InvestmentStateFragment extends BaseFragment<InvestmentStatePresenter>
    implements SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.RequestLoadMoreListener,
    InvestmentContract.InvestmentView {

  /**
   * Neither mLayoutManager nor mAdapter is assigned in this class, yet initData calls methods on
   * mAdapter, so both must be set before initData runs.
   */
  RecyclerView.LayoutManager mLayoutManager;
  BaseQuickAdapter mAdapter;
  @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
  @BindView(R.id.refresh_layout) SwipeRefreshLayout mRefreshLayout;
  private int mStateType;
  /**
   * One-based page counter: a refresh resets it to 1 and each load-more request adds 1 before
   * requesting, so a refresh followed by two scroll-end events asks for pages 1, 2 and 3.
   */
  private int mPage = 1;

  public static InvestmentStateFragment newInstance(int stateValue) {
    InvestmentStateFragment fragment = new InvestmentStateFragment();
    Bundle args = new Bundle();
    // initData reads the value back under the same "key".
    args.putInt("key", stateValue);
    fragment.setArguments(args);
    return fragment;
  }

  @Nullable
  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.include_refresh_recycle_view, container, false);
  }

  @Override
  public void updateInvestment(int page, InvestmentEntity investmentEntity) {
    mRefreshLayout.setRefreshing(false);
    List<InvestmentEntity.ListBean> list = investmentEntity.getList();
    handleListData(page, mAdapter, list);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    Bundle arguments = getArguments();
    if (arguments != null) {
      // If arguments exist but hold no "key" entry, the state becomes 5; if there are no arguments
      // at all, it stays at the field default of 0.
      mStateType = arguments.getInt("key", 5);
    }
    mRefreshLayout.setOnRefreshListener(this);
    mRecyclerView.setLayoutManager(mLayoutManager);
    mRecyclerView.setAdapter(mAdapter);
    mAdapter.setEmptyView(View.inflate(getActivity(), R.layout.no_data_layout,null));
    mAdapter.setOnItemClickListener((adapter, view, i) -> {
          InvestmentEntity.ListBean item = (InvestmentEntity.ListBean) adapter.getItem(i);
          // getItem can return null for a position outside the data, and then the tap is ignored;
          // otherwise the detail screen opens with this fragment's state and the item's id.
          if (item != null) {
            navigateTo(
                InvestmentDetailActivity.createIntent(getContext(), mStateType, item.getPinvestid()));
          }
    });
    mAdapter.setOnLoadMoreListener(this, mRecyclerView);

    // The first page is fetched through the same path as a pull-to-refresh.
    onRefresh();
  }

  @Override
  public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    InvestmentStateComponent.newBuilder()
        .initialize(appComponent)
        .investmentStateModule(new InvestmentStateModule(this))
        .build()
        .inject(this);
  }

  @Override
  public void onLoadMoreRequested() {
    mPage = mPage+1;
    presenter.loadInvestmentData(mStateType,mPage);
  }

  @Override
  public void onRefresh() {
    mPage=1;
    presenter.loadInvestmentData(mStateType,mPage);
  }
}
