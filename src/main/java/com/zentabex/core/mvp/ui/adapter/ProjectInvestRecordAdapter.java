/*
 * Investment records for a project. Each row shows the record's mobile field, the amount and the
 * time; formatInvestTime first puts each space-separated part of the time on its own line.
 */
package com.zentabex.core.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zentabex.core.R;
import com.zentabex.core.mvp.model.entity.resp.ProjectInvestRecordEntity;

import java.util.List;

/**
 * 项目投资记录
 */
public class ProjectInvestRecordAdapter extends BaseQuickAdapter {

    public ProjectInvestRecordAdapter(@Nullable List data) {
        super(R.layout.item_invest_record, data);
    }

    // 把空格分隔的各段各占一行
    public String formatInvestTime(String value) {
        // Value "A B" splits into ["A","B"] and returns "A\nB\n", with a newline after the last
        // part too; a value with no space is returned unchanged and gets no newline.
        if (value.contains(" ")) {
            // String.split drops trailing empty strings but keeps those between repeated spaces,
            // so "A  B" yields an empty middle line.
            String[] times = value.split(" ");
            value = new String();
            for (int i = 0, length = times.length; i < length; i++) {
                String time = times[i];
                value += time + "\n";
            }
        }
        return value;
    }

    protected void bindInvestRecord(BaseViewHolder holder, ProjectInvestRecordEntity.ListBean item) {

        holder.setText(R.id.tv_invest_person, item.getMobile());
        holder.setText(R.id.tv_invest_amount, item.getInvest_money());
        holder.setText(R.id.tv_invest_time, formatInvestTime(item.getInvest_time()));

    }

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        ProjectInvestRecordEntity.ListBean item = (ProjectInvestRecordEntity.ListBean) o;
        bindInvestRecord(holder, item);
    }
}
