/*
 * Shows transaction records: the model fetches the detail types and the records, each from a
 * RequestBody, and the view receives the types, lists of TransactionSessionEntity and exposes a
 * Context.
 */
package com.zentabex.core.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.TransactionRecordEntity;
import com.zentabex.core.mvp.model.entity.resp.TransactionSessionEntity;
import com.zentabex.core.mvp.model.entity.resp.TransactionTypeEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface TransactionRecordContract {


    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface TransactionRecordModel2 extends IModel {
        Observable<HttpResult<TransactionTypeEntity>> getDetailType(RequestBody body);
        Observable<HttpResult<TransactionRecordEntity>> getTransactionRecord(RequestBody body);


    }

    interface TransactionRecordView extends IView {
        void showTransactionType(TransactionTypeEntity detailType);

        /**
         * Receives sessions rather than the TransactionRecordEntity the model emits, so records
         * must be turned into sessions before this call, which also takes an int position.
         */
        void showTransactionSessions(int position,List<TransactionSessionEntity> transactionRecords);

        Context getContext();
    }
}
