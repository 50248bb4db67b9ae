/*
 * Home-screen data layer. getHomeInfo and getUserStatus each get the CommonApi Retrofit service
 * from the repository manager and return its Observable without subscribing, so no request runs
 * until a caller subscribes. Gson and Application arrive by field injection and are cleared in
 * onDestroy.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.HomeContract;
import com.zentabex.core.mvp.model.api.CommonApi;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.HomeEntity;
import com.zentabex.core.mvp.model.entity.resp.UserStatusEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class HomeModel extends BaseModel implements HomeContract.HomeModel2 {

    /**
     * Package-private so HomeModel_MembersInjector can assign it; null until injection and after
     * onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResult<HomeEntity>> getHomeInfo(RequestBody body) {

        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getHomeInfo(body);
    }

    /**
     * Same lookup as getHomeInfo, but it calls CommonApi.getUserStatus and yields a
     * UserStatusEntity result.
     */
    public Observable<HttpResult<UserStatusEntity>> getUserStatus(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getUserStatus(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
