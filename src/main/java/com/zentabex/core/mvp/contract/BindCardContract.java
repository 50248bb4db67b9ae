/*
 * Binds a bank card: the model has three requests, each taking a prepared RequestBody and emitting
 * an HttpResult (fetching SMS data, confirming the binding and listing common bank cards), and the
 * view has a show method for each typed result plus a success flag with message and a
 * submit-success message.
 */
package com.zentabex.core.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.BindCardSmsEntity;
import com.zentabex.core.mvp.model.entity.resp.CommonBankCardEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface BindCardContract {


    interface BindCardModel extends IModel {

        /**
         * Its payload is typed as Object, so callers get no typed data back from it.
         */
        Observable<HttpResult<Object>> bindCardConfirm(RequestBody body);

        Observable<HttpResult<BindCardSmsEntity>> getBindCardSms(RequestBody body);

        Observable<HttpResult<CommonBankCardEntity>> getCommonBankCardList(RequestBody body);


    }

    interface BindCardView extends IView {

        void showResult(boolean success, String message);

        void showBindCardSms(BindCardSmsEntity bindCardSms);

        void showCommonBankCards(CommonBankCardEntity commonBankCards);

        void showSubmitSuccess(String message);

    }
}
