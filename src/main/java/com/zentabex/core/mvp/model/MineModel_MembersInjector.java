/*
 * Sets Gson and Application on an existing MineModel. injectMembers reads each provider once and
 * passes the value to the matching static setter, which MineModel_Factory also uses directly.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class MineModel_MembersInjector implements MembersInjector<MineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineModel instance) {
    // If the Application provider throws, the model keeps the Gson just set while its Application
    // stays as it was.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MineModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Replaces any previous value, null included.
   */
  public static void injectMApplication(MineModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
