/*
 * Shows the outcome of a withdrawal. newIntent stores a key in the launching intent, and initData
 * passes that key to the presenter's result query. showWithdrawQueue fills up to two rows from the
 * returned list: the first entry sets the status and time, the second sets the description and
 * second time, and any further entries are ignored. The bottom button opens the main screen on tab
 * 1.
 */
package com.zentabex.core.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.R;
import com.zentabex.core.di.component.ActivityComponent;
import com.zentabex.core.di.module.WithdrawalResultModule;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.mvp.contract.WithdrawQueueContract;
import com.zentabex.core.mvp.model.entity.resp.ToWithdrawQueueEntity;
import com.zentabex.core.mvp.presenter.WithdrawalResultPresenter;

import java.util.List;

public class WithdrawalResultActivity extends BaseActivity<WithdrawalResultPresenter> implements WithdrawQueueContract.WithdrawQueueView{

    @BindView(R.id.tv_withdrawal_status)
    TextView mTvWithdrawalStatus;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_desc)
    TextView mTvDesc;
    @BindView(R.id.tv_time2)
    TextView mTvTime2;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_withdrawal_result;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the activity component with a module that wraps this activity, then injects this
        // activity's members; initData calls the presenter afterwards.
        ActivityComponent.builder().appComponent(appComponent)
                .withdrawalResultModule(new WithdrawalResultModule(this))
                .build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The extra is read under the name "key", the same name newIntent writes. If the activity
        // was started without it, getStringExtra returns null and that null is passed to the
        // query.
        if(getIntent()!=null){
            presenter.queryWithdrawResult(getIntent().getStringExtra("key"));
        }
    }

    @Override
    public void showWithdrawQueue(ToWithdrawQueueEntity entity) {
        List<ToWithdrawQueueEntity.ListBean> list = entity.getList();
        // A null list leaves all four text views unchanged. A list of size 1 passes the first size
        // check and fails the second, so only the status and time row is filled.
        if(list!=null){
            if(list.size()>0){
                ToWithdrawQueueEntity.ListBean  listBean = list.get(0);
                mTvWithdrawalStatus.setText(listBean.getName());
                mTvTime.setText(listBean.getValue());
            }
            if(list.size()>1){
                ToWithdrawQueueEntity.ListBean  listBean = list.get(1);
                mTvDesc.setText(listBean.getName());
                mTvTime2.setText(listBean.getValue());
            }
        }

    }

    /**
     * Writes the key under the same extra name that initData reads back.
     */
    public static Intent newIntent(Context context,String key){
        Intent intent = new Intent(context,WithdrawalResultActivity.class);
        intent.putExtra("key", key);
        return intent;
    }

    @OnClick(R.id.btn)
    public void onViewClicked() {
        // Passes tab index 1 to MainActivity.newIntentForTab; this handler takes no view argument,
        // so the binding calls it without one.
        startActivity(MainActivity.newIntentForTab(this,1));
    }
}
