/*
 * Model for the pay-password contract, with two calls to CommonApi through the repository
 * manager's Retrofit service: modifyPayPwd and sendSmsCode, each forwarding its request body
 * unchanged. onDestroy clears the injected Gson and Application.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.PayPwdContract;
import com.zentabex.core.mvp.model.api.CommonApi;
import com.zentabex.core.mvp.model.entity.base.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ModifyPayPwdModel extends BaseModel implements PayPwdContract.PayPwdModel {

    /**
     * Package-visible for ModifyPayPwdModel_MembersInjector; they are null before injection and
     * after onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public ModifyPayPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<Object>> modifyPayPwd(RequestBody bodies) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).modifyPayPwd(bodies);
    }

    @Override
    public Observable<HttpResult<Object>> sendSmsCode(RequestBody bodies) {
        // Independent of modifyPayPwd in this class; any ordering between the SMS request and the
        // password change is left to the caller.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).sendSmsCode(bodies);
    }
}
