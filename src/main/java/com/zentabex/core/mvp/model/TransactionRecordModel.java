/*
 * Serves transaction-record data for its contract through two pass-through requests.
 * getTransactionRecord and getDetailType each take a ready request body, get the CommonApi service
 * from the repository manager and return that call's Observable unchanged. Neither request reads
 * mGson or mApplication. Those two fields are injected after construction and nulled in onDestroy
 * once the base teardown has run.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.TransactionRecordContract;
import com.zentabex.core.mvp.model.api.CommonApi;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.TransactionRecordEntity;
import com.zentabex.core.mvp.model.entity.resp.TransactionTypeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class TransactionRecordModel extends BaseModel implements TransactionRecordContract.TransactionRecordModel2 {

    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public TransactionRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResult<TransactionRecordEntity>> getTransactionRecord(RequestBody requestBody) {
        return mRepositoryManager
                .obtainRetrofitService(CommonApi.class)
                .getTransactionRecord(requestBody);
    }

    /**
     * This follows the same path as getTransactionRecord but calls a different endpoint, whose
     * payload is typed as TransactionTypeEntity. The two methods share no state, so callers may
     * issue them in either order or at the same time.
     */
    @Override
    public Observable<HttpResult<TransactionTypeEntity>> getDetailType(RequestBody requestBody) {
        return mRepositoryManager
                .obtainRetrofitService(CommonApi.class)
                .getDetailType(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
