/*
 * Loads product detail. getProductDetail forwards a request body to CommonApi through BaseModel's
 * repository manager and returns an Observable of HttpResult<ProductDetailEntity>. It holds Gson
 * and Application, which are set after construction.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.ProductDetailContract;
import com.zentabex.core.mvp.model.api.CommonApi;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.ProductDetailEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ProjectInvestDetailModel extends BaseModel implements ProductDetailContract.ProductDetailModel {

    Gson mGson;
    Application mApplication;

    public ProjectInvestDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResult<ProductDetailEntity>> getProductDetail(RequestBody requestBody) {
        // Nothing is subscribed or scheduled here; the caller does that.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .getProductDetail(requestBody);
    }

    @Override
    public void onDestroy() {
        // The base class teardown runs before both fields are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
