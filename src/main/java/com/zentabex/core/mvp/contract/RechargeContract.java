/*
 * Drives a recharge flow with four requests, each taking a RequestBody: loading recharge index
 * data, starting a recharge, checking an SMS code and resending it; the view gets a success flag
 * with message, the started-recharge entity, one index list item, a loading toggle and a Context.
 */
package com.zentabex.core.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.RechargeIndexEntity;
import com.zentabex.core.mvp.model.entity.resp.RechargeSmsCheckEntity;
import com.zentabex.core.mvp.model.entity.resp.ToRechargeEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface RechargeContract {


    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface RechargeModel2 extends IModel {
        Observable<HttpResult<RechargeIndexEntity>> getRechargeIndex(RequestBody body);

        Observable<HttpResult<ToRechargeEntity>> toRecharge(RequestBody body);

        Observable<HttpResult<RechargeSmsCheckEntity>> rechargeSmsCheck(RequestBody body);

        Observable<HttpResult<Object>> rechargeSmsRepeat(RequestBody body);
    }

    interface RechargeView extends IView {
        void showResult(boolean success,String message);

        void showToRecharge(ToRechargeEntity item);

        /**
         * Takes a single ListBean nested in RechargeIndexEntity rather than the whole index
         * response.
         */
        void showRechargeItem(RechargeIndexEntity.ListBean item);

        void showLoading(boolean show);

        Context getContext();
    }
}
