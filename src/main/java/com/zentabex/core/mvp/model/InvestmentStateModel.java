/*
 * Data layer behind InvestmentContract. getInvestmentData forwards the request body to
 * CommonApi.getUserInvestList and returns the Observable unsubscribed, so the call runs only on
 * subscription. Gson and Application are set by field injection and cleared in onDestroy.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.InvestmentContract;
import com.zentabex.core.mvp.model.api.CommonApi;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.InvestmentEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class InvestmentStateModel extends BaseModel implements InvestmentContract.InvestmentModel {
    Gson mGson;
    Application mApplication;

    public InvestmentStateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The contract name getInvestmentData maps onto CommonApi.getUserInvestList.
     */
    @Override
    public Observable<HttpResult<InvestmentEntity>> getInvestmentData(RequestBody requestBody) {

        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getUserInvestList(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
