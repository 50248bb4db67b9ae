/*
 * Model for the account settings screen that implements the logout contract. Its one request
 * forwards the request body to the LoginOut call of the CommonApi Retrofit service, obtained from
 * the repository manager. Its Gson and Application fields are injected after construction and
 * cleared in onDestroy.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.LogoutContract;
import com.zentabex.core.mvp.model.api.CommonApi;
import com.zentabex.core.mvp.model.entity.base.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * ================================================
 * 账户设置
 * ================================================
 */
public class AccountInfoModel extends BaseModel implements LogoutContract.LogoutModel {
    Gson mGson;
    Application mApplication;

    public AccountInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResult<Object>> LoginOut(RequestBody map) {
        // The Observable goes back to the caller unchanged, with no threading or error handling
        // added here.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).LoginOut(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
