/*
 * Loads coupons: the model sends a RequestBody and emits an HttpResult of CouponsEntity, and the
 * view displays that entity and exposes its Android Context to whoever drives it.
 */
package com.zentabex.core.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.CouponsEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface CouponsContract {


    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface CouponsModel extends IModel {
        Observable<HttpResult<CouponsEntity>> getCouponsList(RequestBody body);
    }

    interface CouponsView extends IView {
        void showCoupons(CouponsEntity coupons);

        Context getContext();
    }
}
