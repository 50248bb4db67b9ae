/*
 * Sets the model's Gson and Application fields from providers. The factory calls the static
 * setters right after construction, while injectMembers does the same for an instance built
 * elsewhere.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class AddBankModel_MembersInjector implements MembersInjector<AddBankModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddBankModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddBankModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddBankModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddBankModel instance) {
    // Reads each provider once per call, Gson first and then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddBankModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Works only while mApplication stays package-private and this class shares its package.
   */
  public static void injectMApplication(AddBankModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
