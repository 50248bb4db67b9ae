/*
 * Fetches the bank card list. getMyBankCardList hands the request body to CommonApi through the
 * repository manager from BaseModel and returns the resulting Observable. Gson and Application are
 * set after construction and cleared in onDestroy.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.MyBankCardContract;
import com.zentabex.core.mvp.model.api.CommonApi;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.MyBankCardListEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class MyBankCardModel extends BaseModel implements MyBankCardContract.MyBankCardModel {

    Gson mGson;
    Application mApplication;

    public MyBankCardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResult<MyBankCardListEntity>> getMyBankCardList(RequestBody requestBody) {
        // The body is passed on unchanged and nothing is subscribed or scheduled here; that is
        // left to the caller.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .getMyBankCardList(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
