/*
 * systemInit passes the given request body to CommonApi's systemInit. It returns the Observable of
 * HttpResult wrapping a SystemInitEntity unchanged, adding no thread switching or error handling.
 * The model itself holds only the repository manager from its constructor. Gson and Application
 * are injected afterwards and set back to null when onDestroy runs.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.SystemInitContract;
import com.zentabex.core.mvp.model.api.CommonApi;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.SystemInitEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 功能描述 获取服务器系统设置
 *
 */
public class SplashModel extends BaseModel implements SystemInitContract.SystemInitModel {

    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResult<SystemInitEntity>> systemInit(RequestBody requestBody) {
        // The service is fetched from the repository manager on each call instead of being kept in
        // a field.
        return mRepositoryManager
                .obtainRetrofitService(CommonApi.class)
                .systemInit(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
