/*
 * Fills mGson and mApplication on an existing MyInvestmentModel. The two Providers are stored once
 * and read on each injectMembers call. The static inject methods carry out the plain field writes
 * and are also used by MyInvestmentModel_Factory after construction.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class MyInvestmentModel_MembersInjector implements MembersInjector<MyInvestmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyInvestmentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyInvestmentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyInvestmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyInvestmentModel instance) {
    // Gson first, then Application; a failure in the second Provider leaves Gson already set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites any earlier value.
   */
  public static void injectMGson(MyInvestmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyInvestmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
