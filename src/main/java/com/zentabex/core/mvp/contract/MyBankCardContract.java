/*
 * Defines the bank card list contract: the model fetches the card list as an Observable, and the
 * view receives its payload through showBankCardList.
 */
package com.zentabex.core.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.MyBankCardListEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * ================================================
 * 我的银行卡列表
 * ================================================
 */
public interface MyBankCardContract {
    /**
     * 对于经常使用的关于UI的方法可以定义到BaseView中
     */
    interface MyBankCardView extends IView {
        /**
         * The parameter is the same MyBankCardListEntity that getMyBankCardList wraps in
         * HttpResult.
         */
        void showBankCardList(MyBankCardListEntity codeEntity);
    }

    interface MyBankCardModel extends IModel {
        /**
         * 获取银行卡列表
         */
        Observable<HttpResult<MyBankCardListEntity>> getMyBankCardList(RequestBody map);
    }
}
