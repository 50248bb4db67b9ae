/*
 * Completes a RechargeResultModel by setting its mGson and mApplication fields. injectMembers
 * reads each provider once per call and passes the values to the static setters.
 * RechargeResultModel_Factory calls those setters too, so both creation paths share one assignment
 * point for each field.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class RechargeResultModel_MembersInjector implements MembersInjector<RechargeResultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RechargeResultModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(RechargeResultModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static MembersInjector<RechargeResultModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RechargeResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Writes the package-private field directly; a later call overwrites it, and null is stored
   * unchanged.
   */
  public static void injectMGson(RechargeResultModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RechargeResultModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
