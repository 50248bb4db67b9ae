/*
 * Password-reset data layer. forgetPwd and sendSmsCode each get the CommonApi Retrofit service
 * from the repository manager and return its Observable unsubscribed, so a request goes out only
 * when the caller subscribes. The Gson and Application fields are set after construction and
 * cleared again in onDestroy.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.ForgetPwdContract;
import com.zentabex.core.mvp.model.api.CommonApi;
import com.zentabex.core.mvp.model.entity.base.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ForgetPwdModel extends BaseModel implements ForgetPwdContract.ForgetPwdModel2 {
    /**
     * Package-private so ForgetPwdModel_MembersInjector can assign it directly; it is null until
     * injected and again after onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public ForgetPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResult<Object>> forgetPwd(RequestBody mobile) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).forgetPwd(mobile);
    }

    @Override
    public Observable<HttpResult<Object>> sendSmsCode(RequestBody mobile) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).sendSmsCode(mobile);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
