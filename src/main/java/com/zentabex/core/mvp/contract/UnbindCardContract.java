/*
 * Handles urgent card unbinding: the model sends the unbind request and a deal-password check,
 * both from a RequestBody with untyped results, and the view shows a submit-success or plain
 * success message.
 */
package com.zentabex.core.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface UnbindCardContract {


    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface UnbindCardModel extends IModel {
        Observable<HttpResult<Object>> unBindCardUrgent(RequestBody body);
        Observable<HttpResult<Object>> verifyDealPwd(RequestBody body);
    }

    interface UnbindCardView extends IView {

        void showSubmitSuccess(String message);
        void showSuccessMessage(String message);
    }
}
