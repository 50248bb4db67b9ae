/*
 * Model behind the user-info contract. getUserInfo posts the request body to CommonApi through the
 * repository manager's Retrofit service, and onDestroy releases the injected Gson and Application.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.UserInfoContract;
import com.zentabex.core.mvp.model.api.CommonApi;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.UserInfoEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class MainTabModel extends BaseModel implements UserInfoContract.UserInfoModel {

    /**
     * Package-visible so MainTabModel_MembersInjector can assign them; they are null until
     * injection and again after onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public MainTabModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResult<UserInfoEntity>> getUserInfo(RequestBody bodies){
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getUserInfo(bodies);
    }

    @Override
    public void onDestroy() {
        // Base-class cleanup runs first, then the references to Gson and the Application are
        // dropped so this model no longer holds them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
