/*
 * Model for an information page that has no request methods; it only holds a Gson and an
 * Application, which field injection fills in after construction and onDestroy clears.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.BaseContract;

/**
 * ================================================
 * 关于等信息
 * ================================================
 */
public class AboutZentaBexModel extends BaseModel implements BaseContract.BaseModelExtension {
    /**
     * Package-private so that the injector class in this package can assign it directly.
     */
    Gson mGson;
    Application mApplication;

    public AboutZentaBexModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
