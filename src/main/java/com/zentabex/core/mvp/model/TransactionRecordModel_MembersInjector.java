/*
 * Fills mGson and mApplication on a TransactionRecordModel that already exists. injectMembers
 * resolves the two Providers one after the other and stores each value through a static setter.
 * The factory calls those same setters directly after the constructor. Because the setters assign
 * the fields directly, the fields must stay non-private and in this package.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class TransactionRecordModel_MembersInjector implements MembersInjector<TransactionRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransactionRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TransactionRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TransactionRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TransactionRecordModel instance) {
    // Gson is resolved before Application, and each call to injectMembers resolves both again.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TransactionRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TransactionRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
