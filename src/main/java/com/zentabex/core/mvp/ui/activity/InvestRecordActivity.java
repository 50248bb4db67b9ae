/*
 * Shows one product's investment records as a paged list with pull-to-refresh and load-more. The
 * product id comes from createIntent's extra. Every request asks the presenter for that id and the
 * current page. Results come back to showInvestRecords, which stops the refresh spinner and hands
 * the page number and items to the inherited handleListData. pageNum is the shared cursor: refresh
 * resets it to 1, and each load-more raises it by one.
 */
package com.zentabex.core.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.R;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.di.component.InvestRecordComponent;
import com.zentabex.core.di.module.InvestRecordModule;
import com.zentabex.core.mvp.contract.InvestRecordContract;
import com.zentabex.core.mvp.model.entity.resp.ProjectInvestRecordEntity;
import com.zentabex.core.mvp.presenter.InvestRecordPresenter;

import javax.inject.Inject;

/**
 * 投资记录
 */
public class InvestRecordActivity extends BaseActivity<InvestRecordPresenter> implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, InvestRecordContract.InvestRecordView {

    @BindView(R.id.rcv_invest_record)
    RecyclerView mRcvInvestRecord;

    /**
     * Injected rather than created here; initData gives it the list, the empty view and the
     * load-more listener.
     */
    @Inject
    BaseQuickAdapter adapter;
    /*当前页数*/
    private int pageNum;
    /*产品id*/
    private String productId;

    /**
     * @param productId 产品id
     */
    public static Intent createIntent(Context context, String productId) {
        Intent intent = new Intent(context, InvestRecordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_product_id", productId);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invest_record;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        InvestRecordComponent.builder().initialize(appComponent).investRecordModule(new InvestRecordModule(this)).build().inject(this);
    }

    @Override
    public void showInvestRecords(ProjectInvestRecordEntity entity) {
        // The spinner is stopped on every result, whether it came from a refresh or a load-more.
        // pageNum is read when the response arrives, so after two load-mores handleListData
        // receives 3.
        refreshLayout.setRefreshing(false);
        handleListData(pageNum, adapter, entity.getList());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        refreshLayout.setOnRefreshListener(this);
        pageNum = 1;

        // Without the extra, no first request is sent and productId stays null.
        if (getIntent() != null && getIntent().getStringExtra("key_product_id") != null) {
            productId = getIntent().getStringExtra("key_product_id");
            //请求接口的数据
            presenter.loadInvestRecord(productId, pageNum);
        }

        mRcvInvestRecord.setLayoutManager(new LinearLayoutManager(this));
        mRcvInvestRecord.setAdapter(adapter);
        adapter.setEmptyView(View.inflate(this, R.layout.no_data_layout, null));
        adapter.setOnLoadMoreListener(this, mRcvInvestRecord);
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before the request, so the first load-more asks for page 2.
        pageNum++;
        //请求接口的数据
        presenter.loadInvestRecord(productId, pageNum);
    }

    @Override
    public void onRefresh() {
        // Refresh always restarts from page 1, however many pages were loaded before.
        pageNum = 1;
        //请求接口的数据
        presenter.loadInvestRecord(productId, pageNum);
    }
}
