/*
 * Sets the mGson and mApplication fields of an already constructed BindCardSuccessModel from two
 * providers. injectMembers pulls one value from each provider and passes it to the matching public
 * static setter. Those setters can also be called without an injector instance, given a ready
 * value.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class BindCardSuccessModel_MembersInjector implements MembersInjector<BindCardSuccessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindCardSuccessModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindCardSuccessModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BindCardSuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BindCardSuccessModel instance) {
    // Each call asks the providers again, so whether models share one Gson or Application depends
    // on how those providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BindCardSuccessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BindCardSuccessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
