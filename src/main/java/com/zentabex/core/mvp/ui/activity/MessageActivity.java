/*
 * Shows paged notices in a pull-to-refresh list. initData requests page 1 and sets up the list.
 * The presenter answers through showNoticeList for a first or refreshed page, which sets the page
 * count and installs the load-more listener, and through showMoreNotices for later pages.
 * onLoadMoreRequested uses the shared currentPage and totalPages to decide whether to request the
 * next page.
 */
package com.zentabex.core.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.R;
import com.zentabex.core.di.component.DaggerHomeMessageComponent;
import com.zentabex.core.di.module.HomeMessageModule;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.app.base.ZentabexApp;
import com.zentabex.core.app.manager.MainLinearLayoutManager;
import com.zentabex.core.mvp.contract.CenterNoticeContract;
import com.zentabex.core.mvp.model.entity.resp.CenterNoticeEntity;
import com.zentabex.core.mvp.presenter.MessagePresenter;

import java.util.List;

public class MessageActivity extends BaseActivity<MessagePresenter> implements BaseQuickAdapter.RequestLoadMoreListener, CenterNoticeContract.CenterNoticeView {
    private final String tag = getClass().getSimpleName();

    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;

    /**
     * 1-based number of the page last requested; pull-to-refresh resets it to 1.
     */
    private int currentPage = 1;
    /**
     * Stays at 1 until the first response sets it.
     */
    private int totalPages = 1;
    BaseQuickAdapter<CenterNoticeEntity.ListBean, BaseViewHolder> adapter;

    public static Intent newIntent(Context context) {
        return new Intent(context, MessageActivity.class);
    }

    @Override
    public int getLayoutId(@Nullable Bundle saveInstance) {
        return R.layout.activity_message;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHomeMessageComponent.builder().appComponent(appComponent)
                .homeMessageModule(new HomeMessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showNoticeList(List<CenterNoticeEntity.ListBean> list, int totalCounts) {
        //总页数
        totalPages = (totalCounts + 9) / 10;
        mRefreshLayout.setRefreshing(false);
        adapter.setNewData(list);
        // Load-more is attached only after the first page arrives, so earlier scrolling cannot
        // request page 2.
        adapter.setOnLoadMoreListener(this, mRecycleView);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The request goes out before the list is set up; its result arrives later through
        // showNoticeList.
        presenter.loadCenterNotice(currentPage);
        MainLinearLayoutManager manager = new MainLinearLayoutManager(ZentabexApp.getAppContext());
        mRecycleView.setLayoutManager(manager);
        mRecycleView.setAdapter(adapter);
        adapter.setEmptyView(View.inflate(this, R.layout.no_data_layout, null));
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page 1, and showNoticeList then replaces the list
                // contents.
                currentPage = 1;
                presenter.loadCenterNotice(currentPage);
            }
        });
    }

    @Override
    public void showMoreNotices(List<CenterNoticeEntity.ListBean> list, int totalCounts) {
        mRefreshLayout.setRefreshing(false);
        // Passes the page number along with the new items to the shared list helper.
        handleListData(currentPage, adapter, list);
    }

    @Override
    public void onLoadMoreRequested() {
        // With totalPages 3, pages 2 and 3 are requested. After page 3, loadMoreEnd(true) ends
        // loading and hides the end footer.
        if (currentPage < totalPages) {
            currentPage++;
            presenter.loadCenterNotice(currentPage);
        } else {
            adapter.loadMoreEnd(true);
        }
    }
}
