/*
 * Supplies the project list call of the project list contract by passing the caller's request body
 * to the CommonApi Retrofit service and returning its response stream unchanged. The injector
 * assigns its Gson and Application fields after construction, and onDestroy clears them.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.ProjectListContract;
import com.zentabex.core.mvp.model.api.CommonApi;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.ProjectListEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ProjectModel extends BaseModel implements ProjectListContract.ProjectListModel {
  Gson mGson;
  Application mApplication;

  public ProjectModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  /**
   * 项目列表
   */
  @Override
  public Observable<HttpResult<ProjectListEntity>> getProjectList(RequestBody requestBody) {
    return mRepositoryManager.obtainRetrofitService(CommonApi.class).getProjectList(requestBody);
  }

  @Override
  public void onDestroy() {
    // The parent's teardown runs first; after it, both injected fields are null.
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }
}
