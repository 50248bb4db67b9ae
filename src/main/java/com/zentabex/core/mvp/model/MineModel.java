/*
 * Model for the account-money contract. getAccountUserMoney forwards the request body to CommonApi
 * through the Retrofit service from the repository manager, and onDestroy drops the Gson and
 * Application set by injection.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.AccountUserMoneyContract;
import com.zentabex.core.mvp.model.api.CommonApi;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.GetUserMoneyEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class MineModel extends BaseModel implements AccountUserMoneyContract.AccountUserMoneyModel {

    /**
     * MineModel_MembersInjector writes these directly, which is why they are package-visible;
     * expect null before injection and after onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResult<GetUserMoneyEntity>> getAccountUserMoney(RequestBody bodies) {
        // No caching or transformation: each call obtains the service and returns its Observable
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getAccountUserMoney(bodies);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
