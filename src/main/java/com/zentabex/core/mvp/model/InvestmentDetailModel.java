/*
 * Data layer behind UserInvestInfoContract. getUserInvestInfo hands its request body to
 * CommonApi.getUserInvestInfo and returns the Observable unsubscribed, so the call runs on
 * subscription. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.UserInvestInfoContract;
import com.zentabex.core.mvp.model.api.CommonApi;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.UserInvestInfoEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class InvestmentDetailModel extends BaseModel implements UserInvestInfoContract.UserInvestInfoModel {
    Gson mGson;
    Application mApplication;

    public InvestmentDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * mProductNo is a RequestBody passed to the service as is; nothing here builds or checks its
     * contents.
     */
    @Override
    public Observable<HttpResult<UserInvestInfoEntity>> getUserInvestInfo(RequestBody mProductNo) {

        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getUserInvestInfo(mProductNo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
