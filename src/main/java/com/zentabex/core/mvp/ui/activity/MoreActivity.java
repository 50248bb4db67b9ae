/*
 * Info screen. Feedback opens FeedbackActivity, the service phone fills a format string, and three
 * protocol rows each open a web page. Every value is read from SpUtils under a fixed key with an
 * empty default, so nothing is fetched here.
 */
package com.zentabex.core.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.zentabex.core.R;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.app.util.SpUtils;
import com.zentabex.core.di.component.DaggerMoreComponent;
import com.zentabex.core.di.module.MoreModule;
import com.zentabex.core.mvp.contract.EmptyContract;
import com.zentabex.core.mvp.presenter.MorePresenter;

/**
 * 更多：意见反馈、客服电话和系统初始化时保存的协议。
 */
public class MoreActivity extends BaseActivity<MorePresenter> implements EmptyContract.EmptyView {

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_more;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMoreComponent.builder()
                .appComponent(appComponent)
                .moreModule(new MoreModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        findViewById(R.id.tv_feedback).setOnClickListener(v -> ArmsUtils.startActivity(FeedbackActivity.class));
        ((TextView) findViewById(R.id.tv_service_phone)).setText(getString(R.string.more_service_phone,
                SpUtils.getString(false, "service_phone", "")));
        // Each key must match the one used when saving. An unknown key reads as the empty default
        // and hides its row.
        bindProtocol(R.id.tv_lend_protocol, "lend_protocol");
        bindProtocol(R.id.tv_loan_protocol, "loan_protocol");
        bindProtocol(R.id.tv_voucher_protocol, "voucher_protocol");
    }

    /**
     * 协议地址为空时不显示该行。
     */
    private void bindProtocol(int viewId, String key) {
        TextView view = findViewById(viewId);
        String url = SpUtils.getString(false, key, "");
        // TextUtils.isEmpty treats both null and "" as missing, so either one hides the row.
        if (TextUtils.isEmpty(url)) {
            view.setVisibility(android.view.View.GONE);
        } else {
            // The row's own label becomes the web page title, so changing the label in the layout
            // also changes the title.
            view.setOnClickListener(v -> ArmsUtils.startActivity(CommonWebViewActivity.newIntentWithTitle(this, url, view.getText().toString())));
        }
    }
}
