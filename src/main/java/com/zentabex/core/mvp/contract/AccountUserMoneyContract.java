/*
 * Pairs the account funds screen with its data source: the model turns a request body into an
 * Observable of the wrapped funds entity, and the view receives that same entity type through
 * showUserMoney.
 */
package com.zentabex.core.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.GetUserMoneyEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * ================================================
 * 我的账户
 * ================================================
 */
public interface AccountUserMoneyContract {

    /**
     * 对于经常使用的关于UI的方法可以定义到BaseView中
     */
    interface AccountUserMoneyView extends IView {
        Context getContext();

        /**
         * Takes the unwrapped GetUserMoneyEntity, the same payload type that getAccountUserMoney
         * wraps in HttpResult.
         */
        void showUserMoney(GetUserMoneyEntity moneyEntity);
    }

    /**
     * Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节
     */
    interface AccountUserMoneyModel extends IModel {

        /**
         * 获取账户资金数据
         */
        Observable<HttpResult<GetUserMoneyEntity>> getAccountUserMoney(RequestBody map);
    }
}
