/*
 * Transaction history grouped under header rows. BaseSectionQuickAdapter uses
 * item_transaction_record_header for header items and item_transaction_record for entries, calling
 * convertHead or convert to match. Every element is cast to TransactionSessionEntity: header rows
 * read its header text, entry rows read the ListBean held in its t field.
 */
package com.zentabex.core.mvp.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.zentabex.core.R;
import com.zentabex.core.mvp.model.entity.resp.TransactionRecordEntity;
import com.zentabex.core.mvp.model.entity.resp.TransactionSessionEntity;

import java.util.List;

/**
 * 交易记录列表
 */
public class TransactionRecordAdapter extends BaseSectionQuickAdapter {


    public TransactionRecordAdapter(@Nullable List data) {
        super(R.layout.item_transaction_record, R.layout.item_transaction_record_header, data);
    }


    protected void bindTransaction(BaseViewHolder holder, TransactionSessionEntity item) {
        TransactionRecordEntity.ListBeanX.ListBean listBean = item.t;
        // The balance text comes from the transaction_record_usable_money format resource with
        // residue_money as its argument.
        holder.setText(R.id.tv_name, listBean.getName())
                .setText(R.id.tv_money, listBean.getTrade_money())
                .setText(R.id.tv_time, listBean.getC_time())
                .setText(R.id.tv_usable_money, mContext.getString(R.string.transaction_record_usable_money, listBean.getResidue_money()));

        TextView textView = holder.getView(R.id.tv_money);
        // The amount's colour is parsed with no empty check, so each entry needs a string
        // Color.parseColor accepts, such as #RRGGBB; anything else throws IllegalArgumentException
        // while binding.
        textView.setTextColor(Color.parseColor(listBean.getColor()));

    }

    protected void bindHeader(BaseViewHolder holder, TransactionSessionEntity item) {
        holder.setText(R.id.tv_date, item.header);

    }


    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        TransactionSessionEntity item = (TransactionSessionEntity) o;
        bindTransaction(holder, item);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionEntity item) {
        // Header items must also be TransactionSessionEntity, the same type convert expects, or
        // this cast throws ClassCastException.
        TransactionSessionEntity entity = (TransactionSessionEntity) item;
        bindHeader(helper, entity);
    }
}
