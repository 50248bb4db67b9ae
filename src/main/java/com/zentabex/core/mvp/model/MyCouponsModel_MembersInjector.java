/*
 * Assigns Gson and Application to an existing MyCouponsModel. The Providers given at construction
 * are queried on every injectMembers call. The static inject methods perform the bare field writes
 * that MyCouponsModel_Factory also uses.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class MyCouponsModel_MembersInjector implements MembersInjector<MyCouponsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCouponsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyCouponsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyCouponsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyCouponsModel instance) {
    // Gson is set before Application, and values are stored as returned, with no null check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Replaces whatever mGson held before.
   */
  public static void injectMGson(MyCouponsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyCouponsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
