/*
 * Provides CouponsContract's model with one request, getCouponsList. It forwards the caller's
 * request body to CommonApi through the repository manager and returns an observable of an
 * HttpResult carrying a CouponsEntity, without subscribing or reshaping it.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.CouponsContract;
import com.zentabex.core.mvp.model.api.CommonApi;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.CouponsEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 我的优惠券
 */
public class CouponsCashModel extends BaseModel implements CouponsContract.CouponsModel {
    Gson mGson;
    Application mApplication;

    public CouponsCashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResult<CouponsEntity>> getCouponsList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getCouponsList(requestBody);
    }

    /**
     * The base teardown runs first, and only afterwards are the injected Gson and Application
     * references cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
