/*
 * Defines the payment password contract with two model requests, one to change the password and
 * one to send an SMS code. Both return HttpResult<Object>, with no typed payload. The view
 * receives the outcomes as success flags through showPwdResult and showSmsResult.
 */
package com.zentabex.core.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * ================================================
 * 修改支付密码
 * ================================================
 */
public interface PayPwdContract {

    /**
     * 对于经常使用的关于UI的方法可以定义到BaseView中
     */
    interface PayPwdView extends IView {
        /**
         * @param isSuccess 判断是否设置成功
         *  true 是
         *  false 否
         * @param action 操作类型
         */
        void showPwdResult(boolean isSuccess, boolean action);

        /**
         * Unlike showPwdResult, this also carries a message string, so the view can show text
         * alongside the SMS outcome.
         */
        void showSmsResult(boolean isSuccess, String message);
    }

    /**
     * Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节
     */
    interface PayPwdModel extends IModel {

        /**
         * 修改交易密码
         */
        Observable<HttpResult<Object>> modifyPayPwd(RequestBody map);

        /**
         * 获得短信验证码
         */
        Observable<HttpResult<Object>> sendSmsCode(RequestBody map);
    }
}
