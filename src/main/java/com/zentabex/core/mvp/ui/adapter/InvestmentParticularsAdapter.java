/*
 * Payment schedule rows for one investment: convert casts each item to
 * UserInvestDetailEntity.ListBean, and bindInvestmentParticulars writes its due time, amount and
 * current status into three text views.
 */
package com.zentabex.core.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zentabex.core.R;
import com.zentabex.core.mvp.model.entity.resp.UserInvestDetailEntity;

import java.util.List;

/**
 * 投资明细-回款，还款计划
 */
public class InvestmentParticularsAdapter extends BaseQuickAdapter {

    public InvestmentParticularsAdapter(@Nullable List data) {
        super(R.layout.item_investment_particulars, data);
    }


    protected void bindInvestmentParticulars(BaseViewHolder holder, UserInvestDetailEntity.ListBean listBean) {

        // Each setText returns the same holder, so the three writes chain; values appear exactly
        // as the entity returns them.
        holder.setText(R.id.tv_date, listBean.getNeed_time())
                .setText(R.id.tv_money, listBean.getNeed_money())
                .setText(R.id.tv_status, listBean.getCur_status());

    }

    @Override
    protected void convert(BaseViewHolder helper, Object o) {
        UserInvestDetailEntity.ListBean e = (UserInvestDetailEntity.ListBean) o;
        bindInvestmentParticulars(helper, e);
    }
}
