/*
 * Project list rows. bindProject shows the name, rate and term, maps the numeric repay way to a
 * label from repayment_type_item, and styles the sbt_project button and three text colours by
 * cur_status. Each bind first sets everything to grey and then recolours only for status 4, so a
 * recycled row never keeps another row's orange or blue. Taps on the button are reported through
 * the library's child-click callback registered here, not handled in this class.
 */
package com.zentabex.core.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zentabex.core.R;
import com.zentabex.core.app.base.ZentabexApp;
import com.zentabex.core.app.widget.StateButton;
import com.zentabex.core.mvp.model.entity.resp.ProjectListEntity;

import java.util.Arrays;
import java.util.List;

/**
 * 项目列表
 */
public class ProjectListAdapter extends BaseQuickAdapter {

    /**
     * Both label lists are read once per adapter from string arrays through the application's
     * resources; the switches below index them by position, so repayment_type_item needs at least
     * five entries and invest_type_item at least four.
     */
    private List<String> repaymentTypes = Arrays.asList(ZentabexApp.getInstance().getResources().getStringArray(R.array.repayment_type_item));
    private List<String> investTypes = Arrays.asList(ZentabexApp.getInstance().getResources().getStringArray(R.array.invest_type_item));

    public ProjectListAdapter(@Nullable List data) {
        super(R.layout.item_project_list, data);
    }

    protected void bindProject(BaseViewHolder holder, ProjectListEntity.ListBean item) {
        holder.setText(R.id.tv_product_name, item.getProject_name());
        holder.setText(R.id.tv_expect_rate, item.getRate_init());
        holder.setText(R.id.tv_product_deadline, item.getProject_period() + "个月");
        TextView textView = holder.getView(R.id.tv_repayment_type);

        // Repay ways 1 to 5 map to indices 0 to 4; repay way 3 shows repaymentTypes.get(2). Any
        // other value, including 0, falls back to the first label.
        switch (item.getRepay_way()) {
            case 1:
                textView.setText(repaymentTypes.get(0));
                break;
            case 2:
                textView.setText(repaymentTypes.get(1));
                break;
            case 3:
                textView.setText(repaymentTypes.get(2));
                break;
            case 4:
                textView.setText(repaymentTypes.get(3));
                break;
            case 5:
                textView.setText(repaymentTypes.get(4));
                break;
            default:
                textView.setText(repaymentTypes.get(0));
                break;
        }

        int curStatus = item.getCur_status();
        StateButton stateButton = holder.getView(R.id.sbt_project);

        // Grey is the baseline for the button and the three text views on every bind; only status
        // 4 overrides it below.
        stateButton.setNormalBackgroundColor(ZentabexApp.getInstance().getResources().getColor(R.color.color_B9B9B9));
        stateButton.setPressedBackgroundColor(ZentabexApp.getInstance().getResources().getColor(R.color.color_B9B9B9));
        // Registers sbt_project for the adapter's child-click callback, so the hosting screen
        // decides what a tap does from the row position.
        holder.addOnClickListener(R.id.sbt_project);

        holder.setTextColor(R.id.tv_product_deadline, ZentabexApp.getInstance().getResources().getColor(R.color.color_B9B9B9));
        holder.setTextColor(R.id.tv_expect_rate, ZentabexApp.getInstance().getResources().getColor(R.color.color_B9B9B9));
        holder.setTextColor(R.id.tv_expect_rate_percent, ZentabexApp.getInstance().getResources().getColor(R.color.color_B9B9B9));

        // Status maps to button text as: 7 to investTypes[2], 8 to investTypes[3], 4 to a start
        // time or investTypes[0], and 5, 6, 11 and every other status to investTypes[1], with the
        // grey baseline kept.
        switch (curStatus) {
            case 7:
                stateButton.setText(investTypes.get(2));
                break;
            case 4:
                // Status 4 is the only case that turns the term and rate text orange.
                holder.setTextColor(R.id.tv_product_deadline, ZentabexApp.getInstance().getResources().getColor(R.color.color_FF744E));
                holder.setTextColor(R.id.tv_expect_rate, ZentabexApp.getInstance().getResources().getColor(R.color.color_FF744E));
                holder.setTextColor(R.id.tv_expect_rate_percent, ZentabexApp.getInstance().getResources().getColor(R.color.color_FF744E));

                // A positive overplusTime shows the item's valid_time_start on an orange button;
                // zero or negative shows investTypes[0] on a blue button. With overplusTime 120
                // the button is orange with the start time; with 0 it is blue with the first
                // label.
                if (item.getOverplusTime() > 0) {
                    stateButton.setNormalBackgroundColor(ZentabexApp.getInstance().getResources().getColor(R.color.color_FF744E));
                    stateButton.setPressedBackgroundColor(ZentabexApp.getInstance().getResources().getColor(R.color.color_FF744E));
                    stateButton.setText(item.getValid_time_start());
                } else {
                    stateButton.setText(investTypes.get(0));
                    stateButton.setNormalBackgroundColor(ZentabexApp.getInstance().getResources().getColor(R.color.color_3D85FF));
                    stateButton.setPressedBackgroundColor(ZentabexApp.getInstance().getResources().getColor(R.color.color_3D85FF));
                }
                break;
            case 8:
                stateButton.setText(investTypes.get(3));
                break;
            // Cases 5, 6 and 11 run the same code as default, so listing them changes nothing at
            // runtime.
            case 5:
            case 6:
            case 11:
                stateButton.setText(investTypes.get(1));
                break;
            default:
                stateButton.setText(investTypes.get(1));
                break;
        }

    }

    @Override
    protected void convert(BaseViewHolder holder, Object o) {

        ProjectListEntity.ListBean item = (ProjectListEntity.ListBean) o;
        bindProject(holder, item);
    }
}
