/*
 * Fetches the withdrawal queue: the model posts a RequestBody and emits an HttpResult of
 * ToWithdrawQueueEntity, which the view receives whole through showWithdrawQueue.
 */
package com.zentabex.core.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.ToWithdrawQueueEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface WithdrawQueueContract {
  //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface WithdrawQueueModel extends IModel {
        Observable<HttpResult<ToWithdrawQueueEntity>> toWithdrawQueue(RequestBody body);
    }

    interface WithdrawQueueView extends IView {
        void showWithdrawQueue(ToWithdrawQueueEntity item);

    }
}
