/*
 * Fetches system-init data: the model posts a RequestBody and emits an HttpResult of
 * SystemInitEntity, and the view shows that entity and can hide its loading indicator.
 */
package com.zentabex.core.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.SystemInitEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface SystemInitContract {
  //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface SystemInitModel extends IModel {
        Observable<HttpResult<SystemInitEntity>> systemInit(RequestBody body);
    }

    interface SystemInitView extends IView {
        void showSystemInit(SystemInitEntity item);
        void hideLoading();
    }
}
