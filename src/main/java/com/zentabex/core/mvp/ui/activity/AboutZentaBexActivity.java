/*
 * Shows a set of web pages as swipeable tabs for one information entry. newIntent packs a title
 * and a serialized IndexAboutInfoBean under the keys "title" and "entity", and initData reads them
 * back under the same keys, so those keys must stay in step. initData builds one WebFragment per
 * list item URL, with the item titles as tab labels, and links a ViewPager to the TabLayout. Back
 * presses go to the current page's WebFragment.handleBack, except for one fixed title where a
 * stored count can close the screen at once.
 */
package com.zentabex.core.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.zentabex.core.R;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.app.util.SpUtils;
import com.zentabex.core.app.util.TabLayoutHelper;
import com.zentabex.core.di.component.AboutZentaBexComponent;
import com.zentabex.core.di.module.AboutZentaBexModule;
import com.zentabex.core.mvp.contract.BaseContract;
import com.zentabex.core.mvp.model.entity.resp.HomeEntity;
import com.zentabex.core.mvp.presenter.AboutZentaBexPresenter;
import com.zentabex.core.mvp.ui.adapter.WebPagerAdapter;
import com.zentabex.core.mvp.ui.fragment.WebFragment;

import java.util.ArrayList;
import java.util.List;

public class AboutZentaBexActivity extends BaseActivity<AboutZentaBexPresenter> implements BaseContract.BaseView {
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    /**
     * Kept after initData because onBackPressed compares it against a fixed title string.
     */
    private String title;
    private final String tag2 = this.getClass().getSimpleName();
    private List<HomeEntity.IndexAboutInfoBean.ListBean> listItems;
    private HomeEntity.IndexAboutInfoBean indexAboutInfo;
    /**
     * Stays null when the entity is empty, and onBackPressed then falls back to the default back
     * behaviour; otherwise index i holds the fragment for ViewPager page i.
     */
    private ArrayList<Fragment> fragments;

    public static Intent newIntent(Context context, String title, HomeEntity.IndexAboutInfoBean indexAboutInfo) {
        Intent intent = new Intent(context, AboutZentaBexActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putSerializable("entity", indexAboutInfo);
        intent.putExtras(bundle);
        return intent;
    }


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about_jinr_loan;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        AboutZentaBexComponent
                .builder()
                .armsComponent(appComponent)
                .aboutZentaBexModule(new AboutZentaBexModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getExtras() is assumed non-null, which holds when the screen is started through
        // newIntent.
        title = getIntent().getExtras().getString("title");
        indexAboutInfo = (HomeEntity.IndexAboutInfoBean) getIntent().getExtras().getSerializable("entity");
        // With an empty entity nothing below runs, so there is no title bar setup, no adapter and
        // no tabs.
        if (!com.jess.arms.utils.ArmsUtils.isEmpty(indexAboutInfo)) {
            listItems = indexAboutInfo.getList();

            // With one item, or none, the tab strip is hidden and only the pager shows.
            if (listItems.size() < 2) {
                mTabLayout.setVisibility(View.GONE);
            } else {
                mTabLayout.setVisibility(View.VISIBLE);
            }

            setupTitleBar(View.VISIBLE, title, "");
            fragments = new ArrayList<>();
            ArrayList<String> titles = new ArrayList<>();

            for (int i = 0; i < listItems.size(); i++) {

                WebFragment aboutZentaBexFragment = WebFragment.newInstance(listItems.get(i).getUrl());
                fragments.add(aboutZentaBexFragment);
                titles.add(listItems.get(i).getTitle());
            }

            // Up to four pages share the width equally, while five or more scroll; for example, 4
            // items give MODE_FIXED with GRAVITY_FILL, and 5 give MODE_SCROLLABLE with
            // GRAVITY_CENTER.
            if (fragments.size() < 5) {
                mTabLayout.setTabMode(TabLayout.MODE_FIXED);
                mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            } else {
                mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                mTabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
            }

            WebPagerAdapter mAdapter = new WebPagerAdapter(getSupportFragmentManager(), fragments, titles);
            // Keeps up to three pages on each side of the current one alive, so swiping among a
            // few tabs does not rebuild their fragments.
            mViewPager.setOffscreenPageLimit(3);
            mViewPager.setAdapter(mAdapter);
            // Builds the tabs from the adapter set just above, so it must come after setAdapter.
            mTabLayout.setupWithViewPager(mViewPager);
            TabLayoutHelper.setIndicator(mTabLayout, 15, 15);
        }

    }


    @Override
    public void onBackPressed() {
        // The count check applies only under this one title: when the stored "risk_count_month"
        // value is 3 or more, the screen closes without asking the page to go back.
        if (!TextUtils.isEmpty(title) && "\u5e2e\u52a9\u4e2d\u5fc3".equals(title)) {
            if ((SpUtils.getInt(true,"risk_count_month",0) >=	3)) {
                close();
                return;
            }

            // The cast assumes every entry is a WebFragment, as initData only adds those; the
            // current pager index picks which page handles the back.
            if ( fragments != null && fragments.size() > 0 ) {

                ((WebFragment) fragments.get(mViewPager.getCurrentItem())).handleBack(this);

            } else {

                super.onBackPressed();

            }

        } else {
            if ( fragments != null && fragments.size() > 0 ) {

                ((WebFragment) fragments.get(mViewPager.getCurrentItem())).handleBack(this);

            } else {

                super.onBackPressed();

            }
        }
    }
}
