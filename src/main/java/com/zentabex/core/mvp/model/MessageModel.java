/*
 * Model behind the center-notice contract. getCenterNotice forwards the request body to the
 * CommonApi Retrofit service taken from the repository manager, and onDestroy clears the injected
 * Gson and Application references.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.CenterNoticeContract;
import com.zentabex.core.mvp.model.api.CommonApi;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.CenterNoticeEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class MessageModel extends BaseModel implements CenterNoticeContract.CenterNoticeModel {

    /**
     * Filled by MessageModel_MembersInjector after the constructor runs; package visibility lets
     * that class write them directly.
     */
    Gson mGson;
    Application mApplication;

    public MessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResult<CenterNoticeEntity>> getCenterNotice(RequestBody bodies) {
        // The service is looked up on each call, and its Observable is returned without scheduling
        // or error handling.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getCenterNotice(bodies);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
