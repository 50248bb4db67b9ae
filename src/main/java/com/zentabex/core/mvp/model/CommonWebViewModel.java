/*
 * Fills the HelpContract.HelpModel role without any request methods of its own. It only receives a
 * repository manager, a Gson and an Application, and releases the last two in onDestroy after the
 * base teardown.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.HelpContract;

public class CommonWebViewModel  extends BaseModel implements HelpContract.HelpModel {
    Gson mGson;
    Application mApplication;

    public CommonWebViewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
