/*
 * Model layer for login. login sends the request body through the CommonApi Retrofit service
 * obtained from the repository manager, and onDestroy drops the injected references.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.LoginContract;
import com.zentabex.core.mvp.model.api.CommonApi;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.UserEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class LoginModel extends BaseModel implements LoginContract.LoginModel {

    /**
     * Set by LoginModel_MembersInjector after construction, which is why these fields are
     * package-visible; they are null before injection and after onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResult<UserEntity>> login(RequestBody bodies) {
        // Returns the API's Observable as is; no thread switching or error mapping is added here,
        // so callers handle both.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).login(bodies);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
