/*
 * Offers two follow-up actions, investing or a risk evaluation. newIntent records a caller flag,
 * and the invest button reads it back. A caller that passed the marker value just gets this screen
 * closed, and any other caller is sent to the main screen's tab 1. The evaluation button checks a
 * stored monthly count before opening the stored evaluation page, and it closes this screen either
 * way.
 */
package com.zentabex.core.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.R;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.app.util.SpUtils;
import com.zentabex.core.app.util.ToastUtils;
import com.zentabex.core.app.widget.StateButton;
import com.zentabex.core.di.component.BindCardSuccessComponentImpl;
import com.zentabex.core.di.module.BindCardSuccessModule;
import com.zentabex.core.mvp.contract.GuideContract;
import com.zentabex.core.mvp.presenter.BindCardSuccessPresenter;

public class BindCardSuccessActivity extends BaseActivity<BindCardSuccessPresenter> implements GuideContract.GuideView{

    @BindView(R.id.iv_success)
    ImageView mIvSuccess;
    @BindView(R.id.tv_real_name_text)
    TextView mTvRealNameText;
    @BindView(R.id.tv_get_welfare)
    TextView mTvGetWelfare;
    @BindView(R.id.sbt_immediate_invest)
    StateButton mSbtImmediateInvest;
    @BindView(R.id.sbt_risk_evaluation)
    StateButton mSbtRiskEvaluation;
    /**
     * Used both as the extra's key and as the value that selects the close-only path in
     * onViewClicked.
     */
    private final static String flag_from_invest_detail = "flag_from_invest_detail";

    public static Intent newIntent(Context context, String flag){
        Intent intent  = new Intent(context, BindCardSuccessActivity.class);
        intent.putExtra(flag_from_invest_detail, flag);
        return intent;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bind_card_success;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        BindCardSuccessComponentImpl.builder()
                .initialize(appComponent)
                .module(new BindCardSuccessModule(this))
                .build()
                .inject(this);
    }


    /**
     * Nothing to prepare here; all behavior on this screen lives in the click handler.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }


    @OnClick({R.id.sbt_immediate_invest, R.id.sbt_risk_evaluation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sbt_immediate_invest:
                // Only the exact value "flag_from_invest_detail" closes the screen. A missing
                // extra or any other value opens MainActivity on tab 1 and leaves this screen
                // open.
                if(getIntent() != null && getIntent().getStringExtra(flag_from_invest_detail)!= null && TextUtils.equals("flag_from_invest_detail",getIntent().getStringExtra(flag_from_invest_detail))){
                    BindCardSuccessActivity.this.close();
                }else{
                    com.jess.arms.utils.ArmsUtils.startActivity(MainActivity.newIntentForTab(BindCardSuccessActivity.this, 1));
                }
                break;
            case R.id.sbt_risk_evaluation:
                int riskCount =  SpUtils.getInt(true,"risk_count_month", 0);
                // Fewer than three evaluations used allows another. A stored count of 2 opens the
                // evaluation page; a count of 3 or more only shows a toast saying the attempts are
                // used up.
                if(riskCount < 3){

                    com.jess.arms.utils.ArmsUtils.startActivity(CommonWebViewActivity.newIntent(BindCardSuccessActivity.this, SpUtils.getString(true,"risk_url", "")));
                }else{
                    ToastUtils.showToast("您当前的风险测评次数已用完");
                }
                // Runs on both branches, so the screen is left whether or not the page was opened.
                close();
                break;
        }
    }
}
