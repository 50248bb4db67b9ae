/*
 * Injects the Gson and Application fields into a MainTabModel that already exists. injectMembers
 * takes one value from each provider and routes it through the static setters, which
 * MainTabModel_Factory also calls right after construction.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class MainTabModel_MembersInjector implements MembersInjector<MainTabModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainTabModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainTabModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MainTabModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainTabModel instance) {
    // Each call asks the providers again, so injecting twice may store different objects if the
    // providers return new ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainTabModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Overwrites the field with whatever is passed, null included.
   */
  public static void injectMApplication(MainTabModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
