/*
 * Dagger members injector that writes InvestmentDetailModel's package-private mGson and
 * mApplication fields. It uses its stored providers in injectMembers, or explicit values through
 * the static setters that InvestmentDetailModel_Factory calls right after construction.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class InvestmentDetailModel_MembersInjector implements MembersInjector<InvestmentDetailModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public InvestmentDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvestmentDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InvestmentDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Pulls one value from each provider, Gson before Application, and replaces whatever the fields
   * held.
   */
  @Override
  public void injectMembers(InvestmentDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InvestmentDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      InvestmentDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
