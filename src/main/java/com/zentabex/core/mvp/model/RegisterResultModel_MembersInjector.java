/*
 * Copies a Gson and an Application into an already built RegisterResultModel, following Dagger's
 * MembersInjector contract. A caller either keeps an injector made by create and calls
 * injectMembers, or calls the two static setters with values it already holds. The setters write
 * straight into the model's fields, so those fields must stay non-private and in this package.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class RegisterResultModel_MembersInjector implements MembersInjector<RegisterResultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterResultModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RegisterResultModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisterResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RegisterResultModel instance) {
    // Each call asks both Providers again, Gson first and Application second, so two calls can
    // hand two models different objects if the Providers do.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RegisterResultModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RegisterResultModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
