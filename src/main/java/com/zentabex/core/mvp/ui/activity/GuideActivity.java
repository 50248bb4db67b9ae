/*
 * Shows a full-screen introduction as three swipeable pages. The button on the last page opens the
 * main screen with the SystemInitEntity received at launch and then closes this screen. The entity
 * arrives through createIntent as a Serializable extra under "entity" and is kept only to be
 * passed on. The pages are plain inflated views, handed to the pager adapter as a fixed list.
 */
package com.zentabex.core.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.zentabex.core.R;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.app.base.ZentabexApp;
import com.zentabex.core.di.component.GuideComponent;
import com.zentabex.core.di.module.GuideModule;
import com.zentabex.core.mvp.contract.GuideContract;
import com.zentabex.core.mvp.model.entity.resp.SystemInitEntity;
import com.zentabex.core.mvp.presenter.GuidePresenter;
import com.zentabex.core.mvp.ui.adapter.GuidePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 向导页
 */
public class GuideActivity extends BaseActivity<GuidePresenter> implements GuideContract.GuideView {

    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    /**
     * Set in initData from the Intent; read later only by the last page's click handler.
     */
    private SystemInitEntity systemInitEntity;

    /**
     * 创建启动该页面的 Intent
     */
    public static Intent createIntent(Context context, SystemInitEntity entity) {
        Intent intent = new Intent(context, GuideActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("entity", entity);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        GuideComponent.builder().initialize(appComponent).guideModule(new GuideModule(this)).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Hides the inherited title bar and lets the content draw under a transparent status bar;
        // each window call runs only at or above the API level checked before it.
        setTitleBarVisible(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(android.R.color.transparent));
        }
        // Expects the Intent built by createIntent and reads the entity back under the same
        // "entity" key.
        systemInitEntity = (SystemInitEntity) getIntent().getExtras().getSerializable("entity");
        List<View> mViewList = new ArrayList<>();
        View pt01 = LayoutInflater.from(ZentabexApp.getInstance()).inflate(R.layout.item_guild_first, null);
        mViewList.add(pt01);
        View pt02 = LayoutInflater.from(ZentabexApp.getInstance()).inflate(R.layout.item_guild_second, null);
        mViewList.add(pt02);
        View pt03 = LayoutInflater.from(ZentabexApp.getInstance()).inflate(R.layout.item_guild_third, null);
        // Only the third page has an action: it starts the main screen with the saved entity, then
        // closes this screen.
        pt03.findViewById(R.id.tv_now).setOnClickListener(view -> {
            ArmsUtils.startActivity(MainActivity.newIntentWithEntity(this, systemInitEntity));
            close();
        });
        mViewList.add(pt03);
        // List order is swipe order, so a new page must be added to the list before the adapter is
        // built.
        GuidePagerAdapter mPagerAdapter = new GuidePagerAdapter(mViewList);
        mViewPager.setAdapter(mPagerAdapter);
    }
}
