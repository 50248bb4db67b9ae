/*
 * The user's bank cards, one card per row: bindBankCardList writes the bank name and card number
 * and loads a wide background image derived from the item's image value. convert casts each item
 * to MyBankCardListEntity.ListBean.
 */
package com.zentabex.core.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zentabex.core.R;
import com.zentabex.core.app.util.CommonUtil;
import com.zentabex.core.mvp.model.entity.resp.MyBankCardListEntity;

import java.util.List;

/**
 * 用户银行卡列表
 */
public class MyBankCardListAdapter extends BaseQuickAdapter {

    public MyBankCardListAdapter(@Nullable List data) {
        super(R.layout.item_my_bank_card, data);
    }

    protected void bindBankCardList(BaseViewHolder holder, MyBankCardListEntity.ListBean item) {

        //银行名称
        holder.setText(R.id.tv_bank_name, item.getBank_name());
        //卡号
        holder.setText(R.id.tv_card_name, item.getBank_cardno());

        //背景图片
        ImageView imageView = holder.getView(R.id.iv_bank_background);
        // The background address is the image value with the fixed "_enable_back_1032x376.png"
        // suffix, loaded through CommonUtil's large-image path; the card number is shown as
        // returned, unchanged here.
        CommonUtil.loadBigImage(item.getImage() + "_enable_back_1032x376.png", imageView);

    }

    @Override
    protected void convert(BaseViewHolder helper, Object o) {
        MyBankCardListEntity.ListBean e = (MyBankCardListEntity.ListBean) o;
        bindBankCardList(helper, e);
    }
}
