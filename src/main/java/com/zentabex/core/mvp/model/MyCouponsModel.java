/*
 * Implements SettingsContract.SettingsModel and adds no requests; it keeps the Gson and
 * Application that are set after construction.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.SettingsContract;

public class MyCouponsModel extends BaseModel implements SettingsContract.SettingsModel {

    Gson mGson;
    Application mApplication;

    public MyCouponsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Base teardown runs first, then both fields are nulled, so any later use sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
