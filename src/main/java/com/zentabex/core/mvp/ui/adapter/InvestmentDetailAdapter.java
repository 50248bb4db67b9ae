/*
 * Name and value rows of an investment's details. bindInvestmentDetail sets both texts, colours
 * the value from the item's colour string or a default, and makes the value clickable only when
 * the item has a URL. convert casts each item to UserInvestInfoEntity.ListBean.
 */
package com.zentabex.core.mvp.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zentabex.core.R;
import com.zentabex.core.mvp.model.entity.resp.UserInvestInfoEntity;
import com.zentabex.core.mvp.ui.activity.CommonWebViewActivity;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * 投资详情列表
 */
public class InvestmentDetailAdapter extends BaseQuickAdapter {

    public InvestmentDetailAdapter(@Nullable List data) {
        super(R.layout.item_investment_detail, data);
    }


    protected void bindInvestmentDetail(BaseViewHolder holder, UserInvestInfoEntity.ListBean listBean) {
        holder.setText(R.id.tv_name, listBean.getName()).setText(R.id.tv_value, listBean.getValue());
        TextView textView = holder.getView(R.id.tv_value);
        //填写color的值，比如可以设置为#FFA56B
        if(!TextUtils.isEmpty(listBean.getColor()) && listBean.getColor().length() > 1) {
            // Only a colour string longer than one character reaches Color.parseColor, which
            // accepts forms such as #RRGGBB and throws IllegalArgumentException for text it cannot
            // parse; a lone "#" goes to the default instead.
            textView.setTextColor(Color.parseColor(listBean.getColor()));
        } else {
            // Empty, null or one-character colours fall back to color_333333; setting a colour in
            // both branches keeps a recycled row from showing the previous row's colour.
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }

        // Only rows that carry a URL get a click listener on the value text; a recycled row loses
        // the previous row's.
        if(!TextUtils.isEmpty(listBean.getUrl())) {
            // Opens the item's URL in CommonWebViewActivity with the adapter's mContext from the
            // library base.
            View.OnClickListener listener = v -> ArmsUtils.startActivity(CommonWebViewActivity.newIntent(mContext, listBean.getUrl()));
            textView.setOnClickListener(listener);
        } else {
            textView.setOnClickListener(null);
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, Object o) {
        UserInvestInfoEntity.ListBean e = (UserInvestInfoEntity.ListBean) o;
        bindInvestmentDetail(helper, e);
    }
}
