/*
 * Shows coupon rows in item_coupons_cash. convert casts each item to CouponsEntity.ListBean, and
 * bindCoupon copies its amount, name, description, end-of-validity text and use status into five
 * text views.
 */
package com.zentabex.core.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zentabex.core.R;
import com.zentabex.core.mvp.model.entity.resp.CouponsEntity;

import java.util.List;

/**
 * 福利券列表
 */
public class CouponsCashAdapter extends BaseQuickAdapter {

    public CouponsCashAdapter(@Nullable List data) {
        super(R.layout.item_coupons_cash, data);
    }

    protected void bindCoupon(BaseViewHolder holder, CouponsEntity.ListBean item) {

        holder.setText(R.id.tv_amount, item.getCoupon_money());
        holder.setText(R.id.tv_name, item.getCoupon_name());
        holder.setText(R.id.tv_description, item.getDescription());
        holder.setText(R.id.tv_valid_time_end, item.getValid_time_end());
        // Concatenating "" turns the status into a String whatever its type; if it is an int,
        // passing it bare would pick the setText overload that reads it as a string resource id.
        holder.setText(R.id.tv_use_status, item.getUse_status() + "");

    }

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        CouponsEntity.ListBean item = (CouponsEntity.ListBean) o;
        bindCoupon(holder, item);
    }
}
