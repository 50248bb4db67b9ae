/*
 * Sends payment requests. productInvest and verifyDealPwd each pass a request body to CommonApi,
 * obtained through BaseModel's repository manager, and return an Observable of an HttpResult with
 * an untyped payload. Gson and Application are set after construction and cleared in onDestroy.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.ProductInvestContract;
import com.zentabex.core.mvp.model.api.CommonApi;
import com.zentabex.core.mvp.model.entity.base.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class PayModel extends BaseModel implements ProductInvestContract.ProductInvestModel {

    Gson mGson;
    Application mApplication;

    public PayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<Object>> productInvest(RequestBody requestBody) {
        // The body is forwarded unchanged and the Observable is returned without subscribing; the
        // caller handles subscription.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .productInvest(requestBody);
    }

    @Override
    public Observable<HttpResult<Object>> verifyDealPwd(RequestBody requestBody) {
        // Same path as productInvest, through a different CommonApi call.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .verifyDealPwd(requestBody);
    }
}
