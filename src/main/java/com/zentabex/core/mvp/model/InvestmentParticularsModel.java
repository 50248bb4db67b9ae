/*
 * Investment-detail data layer behind InvestPlanContract. getInvestPlanList passes the body to
 * CommonApi.getInvestPlanList and returns the Observable without subscribing, so the request fires
 * only when subscribed. Gson and Application are injected after construction and nulled in
 * onDestroy.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.InvestPlanContract;
import com.zentabex.core.mvp.model.api.CommonApi;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.UserInvestDetailEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 投资详情
 */
public class InvestmentParticularsModel extends BaseModel implements InvestPlanContract.InvestPlanModel {
    Gson mGson;
    Application mApplication;

    public InvestmentParticularsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The result is typed as UserInvestDetailEntity, and the body is forwarded untouched.
     */
    @Override
    public Observable<HttpResult<UserInvestDetailEntity>> getInvestPlanList(RequestBody body) {

        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getInvestPlanList(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
