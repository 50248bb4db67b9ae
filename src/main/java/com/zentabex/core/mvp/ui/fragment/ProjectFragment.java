/*
 * Lists projects in a pull-to-refresh list that loads more pages on scroll, and opens a project's
 * invest-detail screen when a row or its button is tapped. initData wires up the list and loads
 * page 1. onRefresh, the "invest_success" event and onLoadMoreRequested set mPage and call the
 * presenter, which replies through showProjectList. showProjectList passes the rows to
 * handleListData with the current mPage, then points mProjectList at the adapter's data, which
 * both click handlers index by position.
 */
package com.zentabex.core.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zentabex.core.R;
import com.zentabex.core.app.base.BaseFragment;
import com.zentabex.core.app.base.ZentabexApp;
import com.zentabex.core.app.manager.MainLinearLayoutManager;
import com.zentabex.core.di.component.ProjectComponentImpl;
import com.zentabex.core.di.module.ProjectModule;
import com.zentabex.core.mvp.contract.ProjectListContract;
import com.zentabex.core.mvp.model.entity.resp.ProjectListEntity;
import com.zentabex.core.mvp.presenter.ProjectPresenter;
import com.zentabex.core.mvp.ui.activity.ProjectInvestDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class ProjectFragment extends BaseFragment<ProjectPresenter>
    implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, ProjectListContract.ProjectListView {

  @BindView(R.id.tv_top_title) TextView mTvTopTitle;
  /**
   * initData uses this adapter but it is not assigned in this class, so it must be set before
   * initData runs.
   */
  BaseQuickAdapter mAdapter;
  /**
   * Starts as an empty list and is replaced by the adapter's own list after each response, so
   * positions from adapter callbacks match its entries.
   */
  private List<ProjectListEntity.ListBean> mProjectList = new ArrayList<>();
  @BindView(R.id.rcv_project_list) RecyclerView mRcvProjectList;
  int mPage = 1;

  public static ProjectFragment newInstance() {
    return new ProjectFragment();
  }

  @Nullable
  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_project, container, false);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    refreshLayout.setOnRefreshListener(this);
    // Built with the application instance rather than the activity.
    MainLinearLayoutManager mainLinearLayoutManager = new MainLinearLayoutManager(ZentabexApp.getInstance());
    mRcvProjectList.setLayoutManager(mainLinearLayoutManager);//这里用线性显示 类似于listview
    mRcvProjectList.setAdapter(mAdapter);

    mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // An empty list means no rows have loaded yet, so the tap is ignored.
        if (ProjectFragment.this.mProjectList == null||ProjectFragment.this.mProjectList.size()<=0){
          return;
        }
        navigateTo(ProjectInvestDetailActivity.createIntent(getContext(),String.valueOf(ProjectFragment.this.mProjectList.get(position).getProjectid())));
      }
    });

    mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
          // Only the row's sbt_project child reacts, and it opens the same detail screen as a row
          // tap.
          case R.id.sbt_project:
            navigateTo(ProjectInvestDetailActivity.createIntent(getContext(),String.valueOf(ProjectFragment.this.mProjectList.get(position).getProjectid())));
            break;
          default:
            break;
        }
      }
    });

    mAdapter.setEmptyView(View.inflate(getActivity(),R.layout.no_data_layout,null));
    mAdapter.setOnLoadMoreListener(this,mRcvProjectList);
    mPage = 1;
    presenter.loadProjectList(mPage);
  }

  @Override
  public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    ProjectComponentImpl.newBuilder()
        .setAppComponent(appComponent)
        .setModule(new ProjectModule(this))
        .build()
        .inject(this);
  }

  @Override public void showProjectList(ProjectListEntity entity) {
    refreshLayout.setRefreshing(false);
    // The page passed is the one most recently requested, for example 3 after a refresh and two
    // load-more events.
    handleListData(mPage,mAdapter,entity.getList());
    mProjectList = mAdapter.getData();
  }

  @Override public void onLoadMoreRequested() {
    mPage = mPage + 1;
    presenter.loadProjectList(mPage);
  }

  @Override public void onRefresh() {
    mPage = 1;
    presenter.loadProjectList(mPage);
  }

  @Subscriber(tag = "invest_success") private void eventBusInvestSuccess(Message msg){
    // A successful investment reloads from page 1, the same as a pull-to-refresh.
    mPage = 1;
    presenter.loadProjectList(mPage);
  }
}
