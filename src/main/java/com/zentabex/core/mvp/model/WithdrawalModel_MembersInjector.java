/*
 * Fills mGson and mApplication on a WithdrawalModel that already exists. injectMembers takes one
 * value from each Provider and stores it through the matching static setter.
 * WithdrawalModel_Factory calls those setters directly after the constructor. The setters assign
 * the fields directly, which requires the fields to stay non-private and in this package.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class WithdrawalModel_MembersInjector implements MembersInjector<WithdrawalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawalModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WithdrawalModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithdrawalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WithdrawalModel instance) {
    // Gson is fetched before Application, and both are fetched again on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WithdrawalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WithdrawalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
