/*
 * Queries the withdrawal queue for its contract. toWithdrawQueue sends the given request body
 * through CommonApi, using the service it gets from the repository manager. It returns the
 * Observable of HttpResult wrapping a ToWithdrawQueueEntity as it is. Gson and Application come in
 * by field injection after construction, play no part in the request, and are set to null in
 * onDestroy.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.WithdrawQueueContract;
import com.zentabex.core.mvp.model.api.CommonApi;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.ToWithdrawQueueEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class WithdrawalResultModel extends BaseModel implements WithdrawQueueContract.WithdrawQueueModel {

    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public WithdrawalResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResult<ToWithdrawQueueEntity>> toWithdrawQueue(RequestBody requestBody) {
        // The service is fetched on each call rather than cached in this model.
        return mRepositoryManager
                .obtainRetrofitService(CommonApi.class)
                .toWithdrawQueue(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
