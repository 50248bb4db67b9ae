/*
 * Investment list rows. bindInvestmentState fills the project name, invested amount, a month
 * string from a format resource, expected yield, time and a styled rate. formatRate appends a
 * percent sign and gives the number and the sign two different text appearances, both built from
 * the application instance.
 */
package com.zentabex.core.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zentabex.core.R;
import com.zentabex.core.app.base.ZentabexApp;
import com.zentabex.core.mvp.model.entity.resp.InvestmentEntity;

import java.util.List;

/**
 * 投资明细
 */
public class InvestmentStateAdapter extends BaseQuickAdapter {

    public InvestmentStateAdapter(@Nullable List data) {
        super(R.layout.item_investment_state, data);
    }


    /**
     * For rate "8.5" the text is "8.5%", length 4, so the first style covers indices 0 to 3
     * ("8.5") and the second covers 3 to 4 ("%").
     */
    private SpannableString formatRate(String rate) {
        SpannableString spannableString = new SpannableString(rate + "%");
        //前缀数值
        int strLength = spannableString.length();
        TextAppearanceSpan textSpan = new TextAppearanceSpan(ZentabexApp.getInstance(), R.style.InvestmentStateFirstRateStyle);
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge of the
        // range does not take on the style.
        spannableString.setSpan(textSpan, 0, strLength - 1, 33);
        //后缀百分比
        TextAppearanceSpan textSpan1 = new TextAppearanceSpan(ZentabexApp.getInstance(), R.style.InvestmentStateSecondRateStyle);
        spannableString.setSpan(textSpan1, strLength - 1, strLength, 33);
        return spannableString;

    }

    protected void bindInvestmentState(BaseViewHolder holder, InvestmentEntity.ListBean listBean) {

        // The month text comes from the investment_month format resource with the project period
        // as its argument.
        holder.setText(R.id.tv_project_name, listBean.getProject_name())
                .setText(R.id.tv_investment_money, listBean.getInvest_money())
                .setText(R.id.tv_month, ZentabexApp.getInstance().getString(R.string.investment_month, listBean.getProject_period()))
                .setText(R.id.prospective_yield, listBean.getProspective_yield())
                .setText(R.id.tv_rate, formatRate(listBean.getRate_init()))
                .setText(R.id.tv_time, listBean.getNeed_time());


    }

    @Override
    protected void convert(BaseViewHolder helper, Object o) {
        InvestmentEntity.ListBean e = (InvestmentEntity.ListBean) o;
        bindInvestmentState(helper, e);
    }
}
