/*
 * Injects the Gson and Application fields of an existing RechargeModel. injectMembers draws one
 * value from each provider and forwards it to the static setters, which RechargeModel_Factory also
 * calls after construction. The direct field writes tie this class to the same package as
 * RechargeModel.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class RechargeModel_MembersInjector implements MembersInjector<RechargeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RechargeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(RechargeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static MembersInjector<RechargeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RechargeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Assigns without checks: a second call replaces the previous Gson, and null is accepted.
   */
  public static void injectMGson(RechargeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RechargeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
