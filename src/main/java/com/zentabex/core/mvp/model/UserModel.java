/*
 * Model for the notice contract with no request methods of its own. It keeps the repository
 * manager from its constructor, receives Gson and Application by field injection, and sets both to
 * null in onDestroy after the base teardown.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.NoticeContract;

import javax.inject.Inject;

public class UserModel extends BaseModel implements NoticeContract.NoticeModel {

  @Inject
  Gson mGson;

  @Inject
  Application mApplication;

  @Inject
  public UserModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }
}
