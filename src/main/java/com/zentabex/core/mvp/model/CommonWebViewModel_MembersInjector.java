/*
 * Populates the Gson and Application fields of an existing CommonWebViewModel from its two stored
 * providers. The static setters do the assignment and are reused by CommonWebViewModel_Factory,
 * which calls them without an injector object.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CommonWebViewModel_MembersInjector implements MembersInjector<CommonWebViewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonWebViewModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommonWebViewModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommonWebViewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommonWebViewModel instance) {
    // The providers are called for each instance, so whether the values are shared is decided by
    // how those providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommonWebViewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommonWebViewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
