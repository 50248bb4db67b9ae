/*
 * Covers withdrawal: the model loads withdraw index data and submits a withdrawal, both from a
 * RequestBody, returning WithdrawIndexEntity and ToWithdrawEntity; the view shows the index entity
 * and exposes a Context.
 */
package com.zentabex.core.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.ToWithdrawEntity;
import com.zentabex.core.mvp.model.entity.resp.WithdrawIndexEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface WithdrawContract {
  //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface WithdrawModel extends IModel {
        Observable<HttpResult<WithdrawIndexEntity>> withdrawIndex(RequestBody body);

        /**
         * The view declares no method that takes ToWithdrawEntity.
         */
        Observable<HttpResult<ToWithdrawEntity>> toWithdraw(RequestBody body);

    }

    interface WithdrawView extends IView {
        void showWithdrawIndex(WithdrawIndexEntity item);
        Context getContext();
    }
}
