/*
 * Fills the audit model's Gson and Application fields from providers, either through injectMembers
 * on an existing instance or through the static setters that the factory calls straight after
 * construction.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class AuditDataModel_MembersInjector implements MembersInjector<AuditDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuditDataModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuditDataModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AuditDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AuditDataModel instance) {
    // Reads each provider once per call, Gson before Application, in the same order as the
    // factory.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Relies on mGson being package-private and on this class sitting in the same package.
   */
  public static void injectMGson(AuditDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AuditDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
