/*
 * Home-screen notice list in item_home_message. bindMessage writes a notice's title and time into
 * two text views and makes a tap anywhere on the rl_message container open the notice's URL in
 * CommonWebViewActivity. convert supplies each item, cast to CenterNoticeEntity.ListBean.
 */
package com.zentabex.core.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zentabex.core.R;
import com.zentabex.core.app.base.ZentabexApp;
import com.zentabex.core.mvp.model.entity.resp.CenterNoticeEntity;
import com.zentabex.core.mvp.ui.activity.CommonWebViewActivity;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * 首页-消息通知
 */
public class HomeMessageAdapter extends BaseQuickAdapter {

    public HomeMessageAdapter(@Nullable List data) {
        super(R.layout.item_home_message, data);
    }

    protected void bindMessage(BaseViewHolder holder, CenterNoticeEntity.ListBean item) {
        TextView messageView = holder.getView(R.id.tv_message);
        TextView timeView = holder.getView(R.id.tv_time);
        RelativeLayout relativeLayout = holder.getView(R.id.rl_message);
        messageView.setText(item.getTitle());
        timeView.setText(item.getC_time());

        // The lambda captures this row's item, and setting it on every bind overwrites the
        // listener left by the previous item when the view is recycled; the intent is built from
        // the application instance, not the row's context.
        View.OnClickListener listener = v -> ArmsUtils.startActivity(CommonWebViewActivity.newIntent(ZentabexApp.getInstance(), item.getUrl()));
        relativeLayout.setOnClickListener(listener);

    }


    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        CenterNoticeEntity.ListBean item = (CenterNoticeEntity.ListBean) o;
        bindMessage(holder, item);
    }
}
