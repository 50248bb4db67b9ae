/*
 * Shows one banner picture per page. The base class adds the view prepared for a position, then
 * this class loads that banner's photo into it and makes a tap open the banner's link in the web
 * screen, under the banner's title.
 */
package com.zentabex.core.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jess.arms.utils.ArmsUtils;
import com.zentabex.core.app.util.CommonUtil;
import com.zentabex.core.mvp.model.entity.resp.HomeEntity;
import com.zentabex.core.mvp.ui.activity.CommonWebViewActivity;

import java.util.List;

/**
 * 首页轮播图：每页显示一张图片，点击打开其链接。
 */
public class BannerPagerAdapter extends GuidePagerAdapter {
    private final List<HomeEntity.IndexBannerInfoBean> banners;

    public BannerPagerAdapter(List<View> views, List<HomeEntity.IndexBannerInfoBean> banners) {
        super(views);
        this.banners = banners;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // This view is cast to ImageView below, so each view handed to the constructor must be an
        // ImageView.
        View view = (View) super.instantiateItem(container, position);
        // Views and banners are paired by index and the count comes from the views, so the banner
        // list must be at least as long.
        HomeEntity.IndexBannerInfoBean banner = banners.get(position);
        CommonUtil.loadBigImage(banner.getPhoto(), (ImageView) view);
        view.setOnClickListener(v -> {
            // A banner whose link is null or empty does nothing when tapped.
            if (!TextUtils.isEmpty(banner.getUrl())) {
                ArmsUtils.startActivity(CommonWebViewActivity.newIntentWithTitle(v.getContext(), banner.getUrl(), banner.getTitle()));
            }
        });
        return view;
    }
}
