/*
 * Guide-screen model with no request methods. It holds the repository manager passed to BaseModel
 * plus injected Gson and Application references, and onDestroy clears both after the base
 * teardown.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.GuideContract;

/**
 * 引导页面module
 */
public class GuideModel extends BaseModel implements GuideContract.GuideModel2 {
    Gson mGson;
    Application mApplication;

    public GuideModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
