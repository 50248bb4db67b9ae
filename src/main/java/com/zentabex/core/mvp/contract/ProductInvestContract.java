/*
 * Handles investing in a product: the model has an invest request and a deal-password check, each
 * from a RequestBody with an untyped result, and the view shows either a submit-success or a plain
 * success message.
 */
package com.zentabex.core.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ProductInvestContract {


    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface ProductInvestModel extends IModel {
        Observable<HttpResult<Object>> productInvest(RequestBody body);

        Observable<HttpResult<Object>> verifyDealPwd(RequestBody body);
    }

    interface ProductInvestView extends IView {
        void showSubmitSuccess(String message);
        void showSuccessMessage(String message);

    }
}
