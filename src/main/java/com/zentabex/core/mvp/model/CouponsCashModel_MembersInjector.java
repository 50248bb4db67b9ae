/*
 * Writes mGson and mApplication into an existing CouponsCashModel, taking one value from each
 * provider held by the injector. The two public static setters perform the writes and are also
 * what CouponsCashModel_Factory calls after constructing a model.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CouponsCashModel_MembersInjector implements MembersInjector<CouponsCashModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponsCashModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CouponsCashModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CouponsCashModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CouponsCashModel instance) {
    // Both providers are asked again for every instance, so reuse of one Gson or Application
    // depends on provider scope.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CouponsCashModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CouponsCashModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
