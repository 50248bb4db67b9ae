/*
 * Fills the two injected fields of a SetDealPasswordModel that already exists, pulling each value
 * from its own Provider. injectMembers runs the two static setters in a fixed order. The factory
 * calls those setters directly, after the constructor, with values it has fetched itself. Both
 * setters assign the model's fields directly, which works only while those fields stay visible
 * inside this package.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SetDealPasswordModel_MembersInjector implements MembersInjector<SetDealPasswordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetDealPasswordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetDealPasswordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetDealPasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SetDealPasswordModel instance) {
    // The Providers are asked again on every call, and nothing here checks for a null value before
    // it is stored.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SetDealPasswordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetDealPasswordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
