/*
 * Sets the Gson and Application fields on an already built RegisterCodeModel. injectMembers gets a
 * value from each provider and forwards it to the matching static setter, the same setters
 * RegisterCodeModel_Factory calls. Because they write the fields directly, this class must share
 * RegisterCodeModel's package.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class RegisterCodeModel_MembersInjector implements MembersInjector<RegisterCodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterCodeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(RegisterCodeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static MembersInjector<RegisterCodeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RegisterCodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Unconditional assignment: any earlier value is replaced and a null argument is kept.
   */
  public static void injectMGson(RegisterCodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RegisterCodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
