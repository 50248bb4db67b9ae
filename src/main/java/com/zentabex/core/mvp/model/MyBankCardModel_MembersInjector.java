/*
 * Injects Gson and Application into an already built MyBankCardModel. Each injectMembers call asks
 * both Providers again, so whatever they return at that moment replaces the current field values.
 * The static inject methods are also called directly by MyBankCardModel_Factory.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class MyBankCardModel_MembersInjector implements MembersInjector<MyBankCardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyBankCardModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyBankCardModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyBankCardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyBankCardModel instance) {
    // Order is Gson then Application; if the Application Provider throws, Gson has already been
    // set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyBankCardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyBankCardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
