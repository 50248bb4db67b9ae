/*
 * Injects Gson and Application into an existing PaySuccessModel. The Providers passed in at
 * construction are read afresh on every injectMembers call. The static inject methods, also used
 * by PaySuccessModel_Factory, perform the plain field assignments.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class PaySuccessModel_MembersInjector implements MembersInjector<PaySuccessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaySuccessModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PaySuccessModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PaySuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PaySuccessModel instance) {
    // Gson is set before Application; if the second Provider fails, the first value is already
    // written.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites any value already held.
   */
  public static void injectMGson(PaySuccessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PaySuccessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
