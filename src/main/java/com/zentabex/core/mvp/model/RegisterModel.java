/*
 * Implements the SMS code contract's model with a single call: sendSmsCode fetches the CommonApi
 * Retrofit service from the repository manager, forwards the request body and returns the
 * resulting Observable. The injected Gson and Application are set after construction and nulled in
 * onDestroy.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.SmsCodeContract;
import com.zentabex.core.mvp.model.api.CommonApi;
import com.zentabex.core.mvp.model.entity.base.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class RegisterModel extends BaseModel implements SmsCodeContract.SmsCodeModel {
  Gson mGson;
  Application mApplication;

  public RegisterModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<HttpResult<Object>> sendSmsCode(RequestBody requestBody) {
    return mRepositoryManager.obtainRetrofitService(CommonApi.class).sendSmsCode(requestBody);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // From here on, mGson and mApplication are null.
    this.mGson = null;
    this.mApplication = null;
  }

}
