/*
 * Model for changing the login password. modifyLoginPwd sends the request body to CommonApi
 * through the repository manager's Retrofit service, and onDestroy releases the injected
 * references.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.ModifyLoginPwdContract;
import com.zentabex.core.mvp.model.api.CommonApi;
import com.zentabex.core.mvp.model.entity.base.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ModifyLoginPwdModel extends BaseModel implements ModifyLoginPwdContract.ModifyLoginPwdModel {

    /**
     * Assigned by ModifyLoginPwdModel_MembersInjector after construction; they are null before
     * that and after onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public ModifyLoginPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResult<Object>> modifyLoginPwd(RequestBody bodies) {
        // The payload type is Object, so callers get the result wrapper with an untyped body.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).modifyLoginPwd(bodies);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
