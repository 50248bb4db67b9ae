/*
 * Implements AccountContract.AccountModel with no requests of its own; it holds Gson and
 * Application, which are assigned after construction.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.AccountContract;

public class MyInvestmentModel extends BaseModel implements AccountContract.AccountModel {

    Gson mGson;
    Application mApplication;

    public MyInvestmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Calls BaseModel's teardown first, then clears both fields.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
