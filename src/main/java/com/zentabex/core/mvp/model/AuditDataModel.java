/*
 * Model for project audit data: getAuditData passes its request body to the CommonApi service from
 * the repository manager and returns the resulting Observable of HttpResult wrapping
 * ProjectAuditDataEntity. Its Gson and Application fields are set by field injection and nulled in
 * onDestroy.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.ProjectAuditContract;
import com.zentabex.core.mvp.model.api.CommonApi;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.ProjectAuditDataEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * ================================================
 * 审核数据
 * ================================================
 */
public class AuditDataModel extends BaseModel implements ProjectAuditContract.ProjectAuditModel {
    Gson mGson;
    Application mApplication;

    public AuditDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResult<ProjectAuditDataEntity>> getAuditData(RequestBody map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getAuditData(map);
    }

    /**
     * After this runs, both injected fields are null, so no code should read them on a destroyed
     * model.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
