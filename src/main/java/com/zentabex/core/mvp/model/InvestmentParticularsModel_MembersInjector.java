/*
 * Dagger members injector for InvestmentParticularsModel's package-private mGson and mApplication
 * fields. injectMembers fills them from the two stored providers, and the static setters take
 * explicit values, which is the path InvestmentParticularsModel_Factory uses after building the
 * model.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class InvestmentParticularsModel_MembersInjector implements MembersInjector<InvestmentParticularsModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public InvestmentParticularsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvestmentParticularsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InvestmentParticularsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Assigns Gson first and Application second, one provider value each, overwriting any earlier
   * values.
   */
  @Override
  public void injectMembers(InvestmentParticularsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InvestmentParticularsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      InvestmentParticularsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
