/*
 * Holds Gson and Application next to the repository manager passed to BaseModel, and adds no
 * requests of its own.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.EmptyContract;

public class MoreModel extends BaseModel implements EmptyContract.EmptyModel {

    Gson mGson;
    Application mApplication;

    public MoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs BaseModel's teardown first, then drops both references, which stay null afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
