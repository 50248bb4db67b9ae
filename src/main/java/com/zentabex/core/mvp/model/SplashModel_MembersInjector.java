/*
 * Sets mGson and mApplication on an existing SplashModel from two Providers. injectMembers asks
 * the Gson Provider first and the Application Provider second. The static setters are also called
 * directly by SplashModel_Factory. Each setter writes the model's field directly, so that field
 * has to stay visible inside this package.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SplashModel_MembersInjector implements MembersInjector<SplashModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SplashModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SplashModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SplashModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SplashModel instance) {
    // A new get on each Provider per call, with no check that the value is non-null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SplashModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SplashModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
