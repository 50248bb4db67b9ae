/*
 * Sets the Gson and Application fields on a MoreModel that already exists. The Providers are
 * stored at construction and queried anew on each injectMembers call. The static inject methods do
 * the bare assignment and are shared with MoreModel_Factory.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class MoreModel_MembersInjector implements MembersInjector<MoreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoreModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MoreModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MoreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MoreModel instance) {
    // Gson is written before Application, and neither value is checked for null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites any value already in the field.
   */
  public static void injectMGson(MoreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MoreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
