/*
 * Model for the bind-card success page, implementing the GuideModel2 interface of the guide
 * contract with no request methods; it only holds a Gson and an Application, which field injection
 * sets and onDestroy clears.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.GuideContract;

/**
 * ================================================
 * 绑卡成功页面
 * ================================================
 */
public class BindCardSuccessModel extends BaseModel implements GuideContract.GuideModel2 {
    Gson mGson;
    Application mApplication;

    public BindCardSuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
