/*
 * Binds all nineteen view fields of the home fragment by id from the inflated root and clears them
 * again in unbind. findRequiredViewAsType checks both that each view exists and that it has the
 * declared field type, and throws if either check fails. The quoted field name appears in that
 * error, so it names the field that failed. After unbind the fragment's view fields are all null,
 * so code that runs after the view is torn down must not read them.
 */
package com.zentabex.core.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentabex.core.R;
import com.zentabex.core.app.widget.ViewPagerIndicator;

/**
 * @描述：首页绑定
 */
public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null means the bindings are already cleared.
     */
    private HomeFragment target;

    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        target.mBannerViewPager = Utils.findRequiredViewAsType(source, R.id.bannerViewPager, "field 'mBannerViewPager'", ViewPager.class);
        // mBlankView is declared as a plain View, so only its presence is checked, not its type.
        target.mBlankView = Utils.findRequiredView(source, R.id.blankView, "field 'mBlankView'");
        target.mVfMessage = Utils.findRequiredViewAsType(source, R.id.vf_message, "field 'mVfMessage'", ViewFlipper.class);
        target.mRcvRecommend = Utils.findRequiredViewAsType(source, R.id.rcv_recommend, "field 'mRcvRecommend'", RecyclerView.class);
        target.mRcvLive = Utils.findRequiredViewAsType(source, R.id.rcv_live, "field 'mRcvLive'", RecyclerView.class);
        target.mHLinearLayout = Utils.findRequiredViewAsType(source, R.id.hLinearLayout, "field 'mHLinearLayout'", LinearLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", HorizontalScrollView.class);
        target.mImgNotice = Utils.findRequiredViewAsType(source, R.id.img_notice, "field 'mImgNotice'", ImageView.class);
        target.mImgFirst = Utils.findRequiredViewAsType(source, R.id.img_first, "field 'mImgFirst'", ImageView.class);
        target.mImgSecond = Utils.findRequiredViewAsType(source, R.id.img_second, "field 'mImgSecond'", ImageView.class);
        target.mImgThird = Utils.findRequiredViewAsType(source, R.id.img_third, "field 'mImgThird'", ImageView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mTvFirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'mTvFirst'", TextView.class);
        target.mTvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'mTvSecond'", TextView.class);
        target.mTvThird = Utils.findRequiredViewAsType(source, R.id.tv_third, "field 'mTvThird'", TextView.class);
        target.mCardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'mCardView'", CardView.class);
        target.mLlFlipper = Utils.findRequiredViewAsType(source, R.id.ll_flipper, "field 'mLlFlipper'", LinearLayout.class);
        target.mViewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.viewPagerIndicator, "field 'mViewPagerIndicator'", ViewPagerIndicator.class);
        target.mRlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'mRlBanner'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The held reference is dropped first, so this binding keeps no link to the fragment once
        // it is cleared.
        this.target = null;

        target.mBannerViewPager = null;
        target.mBlankView = null;
        target.mVfMessage = null;
        target.mRcvRecommend = null;
        target.mRcvLive = null;
        target.mHLinearLayout = null;
        target.mScrollView = null;
        target.mImgNotice = null;
        target.mImgFirst = null;
        target.mImgSecond = null;
        target.mImgThird = null;
        target.mRefreshLayout = null;
        target.mTvFirst = null;
        target.mTvSecond = null;
        target.mTvThird = null;
        target.mCardView = null;
        target.mLlFlipper = null;
        target.mViewPagerIndicator = null;
        target.mRlBanner = null;
    }
}
