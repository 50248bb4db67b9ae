/*
 * Implements the share contract's model with no network calls of its own. It holds the repository
 * manager through BaseModel plus the injected Gson and Application, and drops those two in
 * onDestroy after the parent's teardown.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.ShareContract;

public class RechargeResultModel extends BaseModel implements ShareContract.ShareModel {
  Gson mGson;
  Application mApplication;

  public RechargeResultModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }
}
