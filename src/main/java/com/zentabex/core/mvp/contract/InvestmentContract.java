/*
 * Defines the contract for the investment screen: the model requests InvestmentEntity data from a
 * request body. The view receives that data through updateInvestment, together with an integer
 * project type that the contract carries separately from the entity.
 */
package com.zentabex.core.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.InvestmentEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * ================================================
 * 投资
 * ================================================
 */
public interface InvestmentContract {

    /**
     * 对于经常使用的关于UI的方法可以定义到BaseView中
     */
    interface InvestmentView extends IView {
        /**
         * Lets code that holds only the view reference obtain an Android Context.
         */
        Context getContext();

        /**
         * 更新项目详情
         * @param projectType 项目类型
         * @param investment 投资详情
         */
        void updateInvestment(int projectType, InvestmentEntity investment);
    }

    /**
     * Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节
     */
    interface InvestmentModel extends IModel {

        /**
         * 获取投资数据
         */
        Observable<HttpResult<InvestmentEntity>> getInvestmentData(RequestBody map);
    }
}
