/*
 * Implements CommonBankCardContract's model with one request, getCommonBankCardList. It forwards a
 * caller-built request body to CommonApi through the repository manager and yields an observable
 * of an HttpResult wrapping a CommonBankCardEntity, with no transformation added here.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.CommonBankCardContract;
import com.zentabex.core.mvp.model.api.CommonApi;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.CommonBankCardEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class CommonBankCardInfoModel extends BaseModel implements CommonBankCardContract.CommonBankCardModel {
    Gson mGson;
    Application mApplication;

    public CommonBankCardInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResult<CommonBankCardEntity>> getCommonBankCardList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getCommonBankCardList(requestBody);
    }

    /**
     * Runs the base teardown, then nulls the injected Gson and Application so neither is reachable
     * from a destroyed model.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
