/*
 * Implements the recharge contract as four pass-through calls. Each method gets the CommonApi
 * Retrofit service from the repository manager, calls the endpoint of the same name with the
 * caller's request body and returns the resulting Observable unchanged. No method keeps state
 * between calls. The injector assigns Gson and Application after construction, and onDestroy
 * clears them.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.RechargeContract;
import com.zentabex.core.mvp.model.api.CommonApi;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.RechargeIndexEntity;
import com.zentabex.core.mvp.model.entity.resp.RechargeSmsCheckEntity;
import com.zentabex.core.mvp.model.entity.resp.ToRechargeEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class RechargeModel extends BaseModel implements RechargeContract.RechargeModel2 {
  /**
   * Package-private so that RechargeModel_MembersInjector can assign it from the same package.
   */
  Gson mGson;
  Application mApplication;

  public RechargeModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  /**
   * 充值首页信息
   */
  @Override
  public Observable<HttpResult<RechargeIndexEntity>> getRechargeIndex(RequestBody requestBody) {
    return mRepositoryManager.obtainRetrofitService(CommonApi.class).getRechargeIndex(requestBody);
  }

  /**
   * 去充值
   */
  @Override
  public Observable<HttpResult<ToRechargeEntity>> toRecharge(RequestBody requestBody) {
    return mRepositoryManager.obtainRetrofitService(CommonApi.class).toRecharge(requestBody);
  }

  @Override
  public Observable<HttpResult<RechargeSmsCheckEntity>> rechargeSmsCheck(RequestBody requestBody) {
    // Follows the same pattern as the other calls: the body goes to CommonApi unchanged and the
    // response comes back typed as RechargeSmsCheckEntity.
    return mRepositoryManager.obtainRetrofitService(CommonApi.class).rechargeSmsCheck(requestBody);
  }

  /**
   * 重复发送充值短信验证码
   */
  @Override
  public Observable<HttpResult<Object>> rechargeSmsRepeat(RequestBody requestBody) {
    return mRepositoryManager.obtainRetrofitService(CommonApi.class).rechargeSmsRepeat(requestBody);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }
}
