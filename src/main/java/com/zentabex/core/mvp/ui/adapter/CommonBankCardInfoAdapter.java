/*
 * Binds bank entries to rows of item_common_bank_card. The adapter base calls convert once per
 * row, which casts the raw item to CommonBankCardEntity.ListBean and passes it to bindBankCard to
 * fill the bank name, the astrict text and a small icon. An item of any other type fails with
 * ClassCastException.
 */
package com.zentabex.core.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zentabex.core.R;
import com.zentabex.core.app.util.CommonUtil;
import com.zentabex.core.mvp.model.entity.resp.CommonBankCardEntity;

import java.util.List;

/**
 * 公共银行卡列表
 */
public class CommonBankCardInfoAdapter extends BaseQuickAdapter {

    public CommonBankCardInfoAdapter(@Nullable List data) {
        super(R.layout.item_common_bank_card, data);
    }


    protected void bindBankCard(BaseViewHolder holder, CommonBankCardEntity.ListBean listBean) {
        holder.setText(R.id.tv_bank_name, listBean.getBank_name());
        holder.setText(R.id.tv_limit, listBean.getAstrict());
        ImageView imageView = holder.getView(R.id.iv_icon);
        // The icon address is the entry's image value with a fixed size suffix; an image value
        // "abc" becomes "abc_enable_logo_70x70.png", loaded through CommonUtil's small-image path.
        CommonUtil.loadSmallImage(listBean.getImage() + "_enable_logo_70x70.png", imageView);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object o) {
        CommonBankCardEntity.ListBean e = (CommonBankCardEntity.ListBean) o;
        bindBankCard(helper, e);
    }
}
