/*
 * Data layer for a project's investment records. getInvestRecord forwards the request body to the
 * CommonApi Retrofit service and returns its Observable unsubscribed. Gson and Application are
 * injected after construction and released in onDestroy.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.InvestRecordContract;
import com.zentabex.core.mvp.model.api.CommonApi;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.ProjectInvestRecordEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 项目投资记录
 */
public class InvestRecordModel extends BaseModel implements InvestRecordContract.InvestRecordModel2 {
    Gson mGson;
    Application mApplication;

    public InvestRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The contract method getInvestRecord is served by CommonApi.getProductInvestRecord, and the
     * body passes through unchanged.
     */
    @Override
    public Observable<HttpResult<ProjectInvestRecordEntity>> getInvestRecord(RequestBody requestBody) {

        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getProductInvestRecord(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
