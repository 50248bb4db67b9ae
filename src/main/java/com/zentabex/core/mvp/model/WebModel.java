/*
 * Model for the banner contract that adds no request methods. It holds the repository manager
 * passed to its constructor, gets Gson and Application by field injection, and clears both in
 * onDestroy after the base class has cleaned up.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.BannerContract;

import javax.inject.Inject;

/**
 * 功能描述：web模型
 *
 */
public class WebModel extends BaseModel implements BannerContract.BannerModel {

  @Inject
  Gson mGson;

  @Inject
  Application mApplication;

  @Inject
  public WebModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }
}
