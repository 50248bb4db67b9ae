/*
 * Home-screen recommended project cards. bindRecommend fills the rate, term and remaining amount
 * from an IndexProjectInfoBean and wires the stb_experience button to open
 * ProjectInvestDetailActivity for that project id; convert casts each raw item before delegating.
 */
package com.zentabex.core.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zentabex.core.R;
import com.zentabex.core.app.base.ZentabexApp;
import com.zentabex.core.app.widget.StateButton;
import com.zentabex.core.mvp.model.entity.resp.HomeEntity;
import com.zentabex.core.mvp.ui.activity.ProjectInvestDetailActivity;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * 首页-推荐项目
 */
public class HomeRecommendAdapter extends BaseQuickAdapter {

    public HomeRecommendAdapter(@Nullable List data) {
        super(R.layout.item_home_recommend, data);
    }

    protected void bindRecommend(BaseViewHolder holder, HomeEntity.IndexProjectInfoBean item) {

        //预期收益率
        TextView tvRate = holder.getView(R.id.tv_rate);
        // Concatenating "" turns the rate into a String; no percent sign or rounding is added
        // here.
        tvRate.setText(item.getRateInit() + "");
        //项目期限
        TextView tvName = holder.getView(R.id.tv_name);
        // The month count is wrapped in fixed text; a period of 12 shows "项目期限 12个月".
        tvName.setText("项目期限 " + item.getProjectPeriod() + "个月");
        //剩余金额
        TextView tvMoney = holder.getView(R.id.tv_money);
        // The amount is printed as returned, with no formatting; finance money 5000 shows "剩余金额
        // 5000元".
        tvMoney.setText("剩余金额 " + item.getFinanceMoney() + "元");

        StateButton stateButton = holder.getView(R.id.stb_experience);
        // Rebound on every bind so the button always opens the project of the row it currently
        // shows.
        View.OnClickListener listener = v -> ArmsUtils.startActivity(ProjectInvestDetailActivity.createIntent(ZentabexApp.getInstance(), item.getProjectid()));
        stateButton.setOnClickListener(listener);

    }

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        HomeEntity.IndexProjectInfoBean item = (HomeEntity.IndexProjectInfoBean) o;
        bindRecommend(holder, item);
    }
}
