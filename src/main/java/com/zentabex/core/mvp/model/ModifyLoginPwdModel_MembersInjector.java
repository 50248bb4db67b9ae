/*
 * Injects Gson and Application into an already constructed ModifyLoginPwdModel. injectMembers
 * obtains each value from its provider and delegates to the static setters, which the factory also
 * calls right after construction.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ModifyLoginPwdModel_MembersInjector implements MembersInjector<ModifyLoginPwdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyLoginPwdModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ModifyLoginPwdModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ModifyLoginPwdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ModifyLoginPwdModel instance) {
    // Each injection pass asks the providers again rather than reusing a stored value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ModifyLoginPwdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct field write with no null check, overwriting any earlier value.
   */
  public static void injectMApplication(ModifyLoginPwdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
