/*
 * Sets the Gson and Application fields on an already constructed WithdrawalResultModel;
 * WithdrawalResultModel_Factory calls both right after the constructor.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class WithdrawalResultModel_MembersInjector {
  public static void injectMGson(WithdrawalResultModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WithdrawalResultModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
