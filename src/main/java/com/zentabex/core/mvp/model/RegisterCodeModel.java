/*
 * Implements the registration contract's model with two pass-through calls to the CommonApi
 * Retrofit service. Each forwards the caller's request body and returns the Observable it gets
 * back. The service is fetched from the repository manager on every call, and the injected Gson
 * and Application are cleared when the model is destroyed.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.RegisterContract;
import com.zentabex.core.mvp.model.api.CommonApi;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.UserEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class RegisterCodeModel extends BaseModel implements RegisterContract.RegisterModel2 {
  Gson mGson;
  Application mApplication;

  public RegisterCodeModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  /**
   * 发送短信验证码接口 (属于注册)
   */
  @Override
  public Observable<HttpResult<Object>> sendSmsCode(RequestBody requestBody) {
    return mRepositoryManager.obtainRetrofitService(CommonApi.class).sendSmsCode(requestBody);
  }

  /**
   * 注册接口
   */
  @Override
  public Observable<HttpResult<UserEntity>> register(RequestBody requestBody) {
    return mRepositoryManager.obtainRetrofitService(CommonApi.class).register(requestBody);
  }

  @Override
  public void onDestroy() {
    // Clears the fields only after the parent's teardown has run.
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }
}
