/*
 * Sets mGson and mApplication on a ready CommonBankCardInfoModel from the two providers it was
 * built with. The assignment itself lives in two public static methods, which
 * CommonBankCardInfoModel_Factory also calls directly after constructing a model.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CommonBankCardInfoModel_MembersInjector implements MembersInjector<CommonBankCardInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonBankCardInfoModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommonBankCardInfoModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommonBankCardInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommonBankCardInfoModel instance) {
    // A new get is made on each provider for every injected instance, with Gson always assigned
    // before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommonBankCardInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommonBankCardInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
