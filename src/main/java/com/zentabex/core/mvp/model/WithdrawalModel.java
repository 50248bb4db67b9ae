/*
 * Serves the withdrawal screens through two pass-through requests. withdrawIndex and toWithdraw
 * each take a request body the caller has built, get the CommonApi service from the repository
 * manager, and return its Observable of HttpResult without adding scheduling or error handling.
 * mGson and mApplication are not used by either request. They are injected after construction and
 * nulled in onDestroy.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.WithdrawContract;
import com.zentabex.core.mvp.model.api.CommonApi;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.ToWithdrawEntity;
import com.zentabex.core.mvp.model.entity.resp.WithdrawIndexEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 功能描述：提现首页
 *
 */
public class WithdrawalModel extends BaseModel implements WithdrawContract.WithdrawModel {

    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public WithdrawalModel(IRepositoryManager repositoryManager) {

        super(repositoryManager);
    }

    @Override
    public Observable<HttpResult<WithdrawIndexEntity>> withdrawIndex(RequestBody requestBody) {
        return mRepositoryManager
                .obtainRetrofitService(CommonApi.class)
                .withdrawIndex(requestBody);
    }

    /**
     * Independent of withdrawIndex. Nothing here makes toWithdraw wait for withdrawIndex, so any
     * order between the two calls is up to the caller.
     */
    @Override
    public Observable<HttpResult<ToWithdrawEntity>> toWithdraw(RequestBody requestBody) {
        return mRepositoryManager
                .obtainRetrofitService(CommonApi.class)
                .toWithdraw(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
