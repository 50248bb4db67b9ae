/*
 * Implements the model side of UnbindCardContract with two network calls, verifyDealPwd and
 * unBindCardUrgent. Each sends a caller-built request body to the matching CommonApi method,
 * obtained from the repository manager, and returns the observable unchanged. The injected Gson
 * and Application references are kept until onDestroy clears them.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.UnbindCardContract;
import com.zentabex.core.mvp.model.api.CommonApi;
import com.zentabex.core.mvp.model.entity.base.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ChangeBankCardModel extends BaseModel implements UnbindCardContract.UnbindCardModel {
    Gson mGson;
    Application mApplication;

    public ChangeBankCardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then drops both injected references so a destroyed model no
     * longer holds the Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<HttpResult<Object>> verifyDealPwd(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).verifyDealPwd(requestBody);
    }

    @Override
    public Observable<HttpResult<Object>> unBindCardUrgent(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).unBindCardUrgent(requestBody);
    }
}
