/*
 * Shows one product's audit data as a two-column grid and opens a tapped item's value in a
 * transition screen. newIntent stores the product id in the extras. initData asks the presenter to
 * load that product's data, then attaches the layout manager and the adapter and registers the
 * item click handler. The presenter answers through showAuditData, which keeps the list and hands
 * it to the adapter, so the grid and the click handler read the same list.
 */
package com.zentabex.core.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.R;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.di.component.AuditDataComponentImpl;
import com.zentabex.core.di.module.AuditDataModule;
import com.zentabex.core.mvp.contract.ProjectAuditContract;
import com.zentabex.core.mvp.model.entity.resp.ProjectAuditDataEntity;
import com.zentabex.core.mvp.presenter.AuditDataPresenter;

import java.util.List;

public class AuditDataActivity extends BaseActivity<AuditDataPresenter> implements ProjectAuditContract.ProjectAuditView{
    @BindView(R.id.rcv_audit_data)
    RecyclerView mRcvAuditData;
    BaseQuickAdapter adapter;
    private static final String key_product_id = "key_product_id";
    /**
     * Null until showAuditData runs, so item clicks before the data arrives do nothing.
     */
    private List<ProjectAuditDataEntity.ListBean> auditDataList;

    public static Intent newIntent(Context context, String productId){
        Intent intent = new Intent(context, AuditDataActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(key_product_id, productId);
        intent.putExtras(bundle);

        return intent;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        int i = R.layout.activity_audit_data;
        return i;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        AuditDataComponentImpl.builder()
                .initialize(appComponent)
                .module(new AuditDataModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void showAuditData(ProjectAuditDataEntity projectAuditDataEntity) {
        auditDataList = projectAuditDataEntity.getList();

        adapter.setNewData(auditDataList);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Log.e("DevTag", "发起请求....");
        // With no product id there is no request and the grid stays empty; the layout manager and
        // click handler are still set up.
        if(getIntent()!=null && (getIntent().getStringExtra(key_product_id))!=(null)){
            presenter.loadAuditData(getIntent().getStringExtra(key_product_id));
        }

        // Two columns: for a list of five items, the rows hold items 0–1, 2–3 and 4.
        RecyclerView.LayoutManager manager = new GridLayoutManager(this, 2);
        mRcvAuditData.setLayoutManager(manager);
        mRcvAuditData.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items whose value is empty are ignored. Otherwise the value is passed as "url",
                // and the tapped view is shared with the next screen under the transition name
                // "photo"; the receiving view needs that same name for the animation to line up.
                if(auditDataList != null && !TextUtils.isEmpty(auditDataList.get(position).getValue())){
                    Intent intent = new Intent(AuditDataActivity.this, TransitionToActivity.class);
                    ActivityOptionsCompat options3 = ActivityOptionsCompat.
                            makeSceneTransitionAnimation(AuditDataActivity.this,view, "photo");

                    intent.putExtra("url", auditDataList.get(position).getValue());
                    startActivity(intent, options3.toBundle());
                }
            }
        });
    }


}
