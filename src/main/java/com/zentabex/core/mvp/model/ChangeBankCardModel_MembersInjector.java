/*
 * Fills the two injectable fields of an existing ChangeBankCardModel, one from the Gson provider
 * and one from the Application provider. The factory for this model calls the static setters
 * directly rather than going through injectMembers, so both paths must stay in step.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ChangeBankCardModel_MembersInjector implements MembersInjector<ChangeBankCardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeBankCardModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChangeBankCardModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChangeBankCardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChangeBankCardModel instance) {
    // Gson is set before Application, and a fresh get is made on each provider for every instance
    // injected.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChangeBankCardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChangeBankCardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
