/*
 * Implements the profile contract's model without adding any calls. It carries the repository
 * manager from BaseModel plus the injected Gson and Application, and clears those two fields in
 * onDestroy after the parent's teardown.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.ProfileContract;

public class RegisterResultModel extends BaseModel implements ProfileContract.ProfileModel {
  Gson mGson;
  Application mApplication;

  public RegisterResultModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }
}
