/*
 * Assigns the model's Gson and Application fields from providers, either through injectMembers on
 * an existing instance or through the static setters that the factory calls right after
 * construction.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class AccountInfoModel_MembersInjector implements MembersInjector<AccountInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AccountInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AccountInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AccountInfoModel instance) {
    // Reads each provider once per call, in the same Gson-then-Application order that the factory
    // uses.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field access depends on the field staying package-private and on this class staying in
   * the same package.
   */
  public static void injectMGson(AccountInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AccountInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
