/*
 * Defines the contract for the investment plan screen: the model fetches the plan list as an
 * Observable of HttpResult wrapping UserInvestDetailEntity. The view only exposes an Android
 * Context and declares no method for receiving that list.
 */
package com.zentabex.core.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.UserInvestDetailEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * ================================================
 * 投资计划
 * ================================================
 */
public interface InvestPlanContract {

    /**
     * 对于经常使用的关于UI的方法可以定义到BaseView中
     */
    interface InvestPlanView extends IView {
        Context getContext();
    }

    /**
     * Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节
     */
    interface InvestPlanModel extends IModel {

        /**
         * 获取投资计划列表
         */
        Observable<HttpResult<UserInvestDetailEntity>> getInvestPlanList(RequestBody map);
    }
}
