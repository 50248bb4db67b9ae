/*
 * Fills the model's Gson and Application fields from providers. injectMembers reads each provider
 * once and assigns the result, and the factory also calls the static setters directly after
 * construction.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class AboutZentaBexModel_MembersInjector implements MembersInjector<AboutZentaBexModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AboutZentaBexModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AboutZentaBexModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AboutZentaBexModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AboutZentaBexModel instance) {
    // Runs on an instance that has already been constructed, and overwrites any values already in
    // the fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class is
   * in the same package.
   */
  public static void injectMGson(AboutZentaBexModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AboutZentaBexModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
