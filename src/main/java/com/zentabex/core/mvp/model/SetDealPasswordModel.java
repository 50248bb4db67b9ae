/*
 * Sends the request that sets the deal password for its contract. setDealPwd takes a request body
 * the caller has already built and hands it to the CommonApi service from the repository manager.
 * It returns that Observable as it is, with no scheduling, retry or error mapping added here. Gson
 * and Application are set by field injection after construction and are cleared in onDestroy.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.SetDealPwdContract;
import com.zentabex.core.mvp.model.api.CommonApi;
import com.zentabex.core.mvp.model.entity.base.HttpResult;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class SetDealPasswordModel extends BaseModel implements SetDealPwdContract.SetDealPwdModel {

    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public SetDealPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResult<Object>> setDealPwd(RequestBody requestBody) {
        return mRepositoryManager
                .obtainRetrofitService(CommonApi.class)
                .setDealPwd(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, and after this any later read of either field gets null.
        this.mGson = null;
        this.mApplication = null;
    }

}
