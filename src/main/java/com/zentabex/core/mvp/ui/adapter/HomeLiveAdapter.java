/*
 * Home-screen banner list. For each IndexNewGuideBean, bindLive loads a wide image into img_live
 * and makes a tap on it open CommonWebViewActivity at the item's URL, started from the application
 * instance through ArmsUtils.startActivity.
 */
package com.zentabex.core.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zentabex.core.R;
import com.zentabex.core.app.base.ZentabexApp;
import com.zentabex.core.app.util.CommonUtil;
import com.zentabex.core.mvp.model.entity.resp.HomeEntity;
import com.zentabex.core.mvp.ui.activity.CommonWebViewActivity;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * 首页-小直播
 */
public class HomeLiveAdapter extends BaseQuickAdapter {

    public HomeLiveAdapter(@Nullable List data) {
        super(R.layout.item_home_live, data);
    }

    protected void bindLive(BaseViewHolder holder, HomeEntity.IndexNewGuideBean indexNewGuideBean) {

        //直播图片
        ImageView imageView = holder.getView(R.id.img_live);
        // The address is the item's imgurl plus the fixed "_novice_1126x273.png" suffix, loaded
        // through CommonUtil's large-image path.
        CommonUtil.loadBigImage(indexNewGuideBean.getImgurl() + "_novice_1126x273.png", imageView);

        // A fresh listener replaces the old one on each bind, so a recycled view opens the URL of
        // the item it shows now; the anonymous class captures indexNewGuideBean.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArmsUtils.startActivity(CommonWebViewActivity.newIntent(ZentabexApp.getInstance(), indexNewGuideBean.getUrl()));
            }
        });

    }

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        HomeEntity.IndexNewGuideBean item = (HomeEntity.IndexNewGuideBean) o;
        bindLive(holder, item);
    }
}
