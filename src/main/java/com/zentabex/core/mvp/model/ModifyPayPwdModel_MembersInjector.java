/*
 * Fills the Gson and Application fields of an existing ModifyPayPwdModel from two Providers.
 * injectMembers asks each Provider for a value on every call and writes Gson before Application.
 * The static inject methods do the bare assignment, so they also work without an injector
 * instance.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ModifyPayPwdModel_MembersInjector implements MembersInjector<ModifyPayPwdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyPayPwdModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ModifyPayPwdModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ModifyPayPwdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ModifyPayPwdModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible within this package.
   */
  public static void injectMGson(ModifyPayPwdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ModifyPayPwdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
