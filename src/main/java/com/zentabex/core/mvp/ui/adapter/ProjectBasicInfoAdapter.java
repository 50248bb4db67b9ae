/*
 * Label and content rows of a product's basic information: convert casts each item to
 * ProductDetailEntity.ListBean, and bindBasicInfo shows its name and its value.
 */
package com.zentabex.core.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zentabex.core.R;
import com.zentabex.core.mvp.model.entity.resp.ProductDetailEntity;

import java.util.List;

/**
 * 产品基础信息
 */
public class ProjectBasicInfoAdapter extends BaseQuickAdapter {

    public ProjectBasicInfoAdapter(@Nullable List data) {
        super(R.layout.item_project_basic_info, data);
    }

    protected void bindBasicInfo(BaseViewHolder holder, ProductDetailEntity.ListBean item) {
        holder.setText(R.id.tv_info_title, item.getName());
        // Concatenating "" turns the value into a String whatever its type, so setText takes it as
        // text and never as a resource id.
        holder.setText(R.id.tv_info_content, item.getValue() + "");
    }

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        ProductDetailEntity.ListBean item = (ProductDetailEntity.ListBean) o;
        bindBasicInfo(holder, item);
    }
}
