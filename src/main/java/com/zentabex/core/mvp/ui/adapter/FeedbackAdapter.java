/*
 * Renders feedback category labels in item_feedback: convert casts each item to
 * FeedbackItemEntity, and bindFeedback writes its name into the label and copies the item's
 * selected flag onto that view.
 */
package com.zentabex.core.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zentabex.core.R;
import com.zentabex.core.mvp.model.entity.resp.FeedbackItemEntity;

import java.util.List;

/**
 * 反馈列表
 */
public class FeedbackAdapter extends BaseQuickAdapter {

    public FeedbackAdapter(@Nullable List data) {
        super(R.layout.item_feedback, data);
    }

    protected void bindFeedback(BaseViewHolder holder, FeedbackItemEntity item) {

        holder.setText(R.id.tv_label, item.getName());
        View view = holder.getView(R.id.tv_label);
        // The flag is set on every bind, true or false, so a recycled row never keeps the selected
        // look of the item it showed before.
        view.setSelected(item.isSelected());
    }



    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        FeedbackItemEntity item = (FeedbackItemEntity) o;
        bindFeedback(holder, item);
    }
}
