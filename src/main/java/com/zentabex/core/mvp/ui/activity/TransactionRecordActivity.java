/*
 * Shows a paged, pull-to-refresh list of transaction records with a bottom-sheet filter by
 * transaction type. The presenter loads one page for the current categoryId and pageIndex and
 * answers through showTransactionSessions. The filter choices arrive separately through
 * showTransactionType, and the filter dialog opens only after they have arrived. Refresh resets to
 * page 1 and category 0 and reloads both. Load-more moves to the next page, and picking a type
 * reloads page 1 for that category.
 */
package com.zentabex.core.mvp.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.R;
import com.zentabex.core.di.component.DaggerTransactionRecordComponent;
import com.zentabex.core.di.module.TransactionRecordModule;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.app.util.CommonUtil;
import com.zentabex.core.app.widget.RecyclerViewListDivide;
import com.zentabex.core.mvp.contract.TransactionRecordContract;
import com.zentabex.core.mvp.model.entity.resp.TransactionSessionEntity;
import com.zentabex.core.mvp.model.entity.resp.TransactionTypeEntity;
import com.zentabex.core.mvp.presenter.TransactionRecordPresenter;
import com.zentabex.core.mvp.ui.adapter.TransactionTypeAdapter;
import com.zentabex.core.mvp.ui.dialog.NiceDialog;

import java.util.List;

public class TransactionRecordActivity extends BaseActivity<TransactionRecordPresenter>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        TransactionRecordContract.TransactionRecordView {


    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;

    /**
     * Neither this nor adapter is assigned in this class; initData hands both straight to the
     * RecyclerView, so they must be set before initData runs.
     */
    RecyclerView.LayoutManager layoutManager;

    BaseQuickAdapter adapter;
    private boolean hasTransactionTypes;//是否下载了可选交易类型
    /**
     * 0 until a type is picked, and onRefresh resets it to 0; the dialog marks as selected the
     * type whose value string equals this number.
     */
    private int categoryId;
    /**
     * 1-based page number, reset to 1 by refresh and by picking a type.
     */
    private int pageIndex = 1;
    private List<TransactionTypeEntity.ListBean> transactionTypes;

    private void requestRecords() {
        // The flag is cleared before the requests, so the filter button does nothing until the new
        // type list has arrived.
        hasTransactionTypes = false;
        presenter.loadRecords(categoryId, pageIndex);
        presenter.loadTransactionTypes();
    }

    private void initFilterButton() {
        getTitleRightView().setText(R.string.transaction_record_title_filtrate);
        getTitleRightView().setOnClickListener(view -> {
            showFilterDialog();
        });
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.include_refresh_recycle_view;
    }

    @Override
    public void showTransactionSessions(int pageIndex, List<TransactionSessionEntity> transactionSessions) {
        // The spinner is stopped for every page, then the list goes to handleListData together
        // with the page index given by the presenter.
        mRefreshLayout.setRefreshing(false);
        handleListData(pageIndex, adapter, transactionSessions);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTransactionRecordComponent
                .builder()
                .initialize(appComponent)
                .transactionRecordModule(new TransactionRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showTransactionType(TransactionTypeEntity entity) {
        hasTransactionTypes = true;
        // Stored as given and may be null or empty; the dialog checks for that before marking
        // selections.
        transactionTypes = entity.getList();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initFilterButton();
        mRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new RecyclerViewListDivide(this,
                R.color.color_F7F7F7, 1,
                1.0F, 1));
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(View.inflate(this, R.layout.no_data_layout, null));
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        // On the first open this loads page 1 with category 0, since both fields still hold their
        // defaults.
        requestRecords();
    }

    @Override
    public Context getContext() {
        return this;
    }

    public void showFilterDialog() {
        // Without the flag, a click does nothing, including while a refresh is waiting for the new
        // type list.
        if (hasTransactionTypes) {
            NiceDialog.init()
                    .setLayoutId(R.layout.dialog_transaction_type)
                    .setConvertListener((holder, dialog) -> {
                        ImageView img_left_item = (ImageView) holder.getView(R.id.iv_back_dialog);
                        img_left_item.setOnClickListener((view) -> dialog.dismiss());
                        TextView tv_title = (TextView) holder.getView(R.id.tv_title_dialog);
                        tv_title.setText(getTitle());
                        TextView tv_right_item = (TextView) holder.getView(R.id.tv_right_dialog);
                        tv_right_item.setText(R.string.transaction_record_title_merge);
                        tv_right_item.setOnClickListener((view) -> dialog.dismiss());
                        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recycler_view_dialog);
                        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

                        //标记当前已选的交易类型
                        if (CommonUtil.isCollectionNotEmpty(transactionTypes)) {
                            for (TransactionTypeEntity.ListBean selected : transactionTypes) {
                                // The match is by string. With categoryId 12, only an item whose
                                // value is "12" is marked, and every other item is cleared, so an
                                // earlier pick does not stay highlighted.
                                selected.setSelected(String.valueOf(categoryId).equalsIgnoreCase(selected.getValue()));
                            }
                        }

                        TransactionTypeAdapter adapter = new TransactionTypeAdapter(transactionTypes);
                        recyclerView.setAdapter(adapter);
                        adapter.setOnItemClickListener((adapter1, view, position) -> {
                            //交易类型设置
                            TransactionTypeEntity.ListBean transactionType = (TransactionTypeEntity.ListBean) adapter1.getItem(position);
                            // Integer.parseInt throws NumberFormatException if the item value is
                            // not an integer string.
                            categoryId = Integer.parseInt(transactionType.getValue());
                            pageIndex = 1;
                            // Only records are reloaded here; the type list and
                            // hasTransactionTypes are left as they are.
                            presenter.loadRecords(categoryId, pageIndex);
                            dialog.dismiss();
                        });
                    })
                    .setShowBottom(true)
                    .setOutCancel(true)
                    .setDimAmount(0.5f)
                    .setAnimStyle(R.style.TransactionRecordAnimation)
                    .show();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is incremented before the request, so the first load-more after a refresh asks
        // for page 2.
        pageIndex++;
        presenter.loadRecords(categoryId, pageIndex);
    }

    @Override
    public void onRefresh() {
        // Clears the filter as well as the page, so a pull-to-refresh always returns to category
        // 0.
        pageIndex = 1;
        categoryId = 0;
        requestRecords();
    }
}
