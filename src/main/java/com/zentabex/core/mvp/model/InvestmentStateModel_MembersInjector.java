/*
 * Fills the Gson and Application fields of an InvestmentStateModel that is already built.
 * injectMembers reads both providers and hands the values to the static setters, and the factory
 * also calls those setters directly after construction.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class InvestmentStateModel_MembersInjector implements MembersInjector<InvestmentStateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvestmentStateModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvestmentStateModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InvestmentStateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InvestmentStateModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible within this package; a null argument
   * is stored as is, with no check.
   */
  public static void injectMGson(InvestmentStateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InvestmentStateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
