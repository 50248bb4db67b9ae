/*
 * Implements ReportContract.ReportModel with no requests of its own; it only holds the Gson and
 * Application set after construction.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.ReportContract;

public class PaySuccessModel extends BaseModel implements ReportContract.ReportModel {

    Gson mGson;
    Application mApplication;

    public PaySuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Base teardown runs first, then both fields are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
