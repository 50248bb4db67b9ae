/*
 * Fetches the common bank card list: the model posts a RequestBody and emits an HttpResult
 * wrapping CommonBankCardEntity, which the view receives whole through showCommonBankCards.
 */
package com.zentabex.core.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.CommonBankCardEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface CommonBankCardContract {


    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface CommonBankCardModel extends IModel {
        Observable<HttpResult<CommonBankCardEntity>> getCommonBankCardList(RequestBody body);
    }

    interface CommonBankCardView extends IView {
        void showCommonBankCards(CommonBankCardEntity commonBankCards);

    }
}
