/*
 * Result screen shown after a recharge, with two buttons. newIntent packs a label and a URL into
 * the extras; initData reads them and uses the label as the left button's text. The left button
 * opens the URL in a web view when one was given, and the right button opens the main screen with
 * tab index 1.
 */
package com.zentabex.core.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.R;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.di.component.DaggerRechargeResultComponent;
import com.zentabex.core.di.module.RechargeResultModule;
import com.zentabex.core.mvp.contract.ShareContract;
import com.zentabex.core.mvp.presenter.RechargeResultPresenter;

public class RechargeResultActivity extends BaseActivity<RechargeResultPresenter> implements ShareContract.ShareView {

    @BindView(R.id.btn_left)
    Button mBtnLeft;
    @BindView(R.id.btn_right)
    Button mBtnRight;
    private String title;
    private String url;

    /**
     * The extras keys "name" and "url" must match what initData reads.
     */
    public static Intent newIntent(Context context, int tabId, String name, String url) {
        Intent intent = new Intent(context, RechargeResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("url", url);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_recharge_result;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRechargeResultComponent.builder()
                .appComponent(appComponent)
                .module(new RechargeResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without extras, title and url stay null, so the left button keeps its layout text and
        // does nothing when tapped.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            title = bundle.getString("name");
            url = bundle.getString("url");
            mBtnLeft.setText(title);
        }
    }

    @OnClick({R.id.btn_left, R.id.btn_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                // An empty or missing url makes the left button a no-op.
                if (!TextUtils.isEmpty(url)) {
                    com.jess.arms.utils.ArmsUtils.startActivity(CommonWebViewActivity.newIntent(this, url));
                }
                break;
            case R.id.btn_right:
                // Goes to MainActivity with tab index 1 rather than just closing this screen.
                com.jess.arms.utils.ArmsUtils.startActivity(MainActivity.newIntentForTab(this, 1));
                break;
            default:
                break;
        }
    }
}
