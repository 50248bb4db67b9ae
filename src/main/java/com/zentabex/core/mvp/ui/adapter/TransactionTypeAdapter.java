/*
 * Binds each transaction type to one cell, showing its name and setting the name view's selected
 * state from the item's own flag.
 */
package com.zentabex.core.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zentabex.core.R;
import com.zentabex.core.mvp.model.entity.resp.TransactionTypeEntity;

import java.util.List;

/**
 * 交易类型筛选：每格一个类型，已选的类型高亮。
 */
public class TransactionTypeAdapter extends BaseQuickAdapter<TransactionTypeEntity.ListBean, BaseViewHolder> {

    public TransactionTypeAdapter(@Nullable List<TransactionTypeEntity.ListBean> data) {
        super(R.layout.item_transaction_type, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TransactionTypeEntity.ListBean item) {
        holder.setText(R.id.tv_type, item.getName());
        // The selected state is read only when the cell is bound, so a changed flag shows only
        // after the item is bound again.
        holder.getView(R.id.tv_type).setSelected(item.isSelected());
    }
}
