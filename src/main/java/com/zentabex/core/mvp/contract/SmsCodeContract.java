/*
 * Requests an SMS code: the model posts a RequestBody and emits an untyped HttpResult, while the
 * view adds nothing beyond IView.
 */
package com.zentabex.core.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface SmsCodeContract {


    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface SmsCodeModel extends IModel {
        Observable<HttpResult<Object>> sendSmsCode(RequestBody body);

    }

    interface SmsCodeView extends IView {
    }
}
