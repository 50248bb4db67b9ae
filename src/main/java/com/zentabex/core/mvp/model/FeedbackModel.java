/*
 * Supplies FeedBackContract's model with saveFeedBackData. It sends a map of string keys to string
 * values to the CommonApi method of the same name via the repository manager. The returned
 * observable carries an HttpResult of Object, so callers get no typed payload.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.FeedBackContract;
import com.zentabex.core.mvp.model.api.CommonApi;
import com.zentabex.core.mvp.model.entity.base.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 意见反馈
 */
public class FeedbackModel extends BaseModel implements FeedBackContract.FeedBackModel {

    Gson mGson;
    Application mApplication;

    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases the injected Gson and Application once the base teardown has finished.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<Object>> saveFeedBackData(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).saveFeedBackData(map);
    }
}
