/*
 * Sets the deal password: the model posts a RequestBody and emits an untyped HttpResult, and the
 * view is handed a message on successful submission.
 */
package com.zentabex.core.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface SetDealPwdContract {


    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface SetDealPwdModel extends IModel {
        Observable<HttpResult<Object>> setDealPwd(RequestBody body);
    }

    interface SetDealPwdView extends IView {
        void showSubmitSuccess(String message);
    }
}
