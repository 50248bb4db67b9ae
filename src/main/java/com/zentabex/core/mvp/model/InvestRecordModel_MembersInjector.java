/*
 * Dagger members injector for InvestRecordModel's package-private mGson and mApplication.
 * injectMembers draws both from stored providers, while the static setters take explicit values
 * and are what InvestRecordModel_Factory calls after construction.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class InvestRecordModel_MembersInjector implements MembersInjector<InvestRecordModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public InvestRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvestRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InvestRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Assigns Gson first and then Application, one provider value each, overwriting any values
   * already held.
   */
  @Override
  public void injectMembers(InvestRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InvestRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      InvestRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
