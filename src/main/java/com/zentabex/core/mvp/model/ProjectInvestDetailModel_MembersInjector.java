/*
 * Assigns the Gson and Application dependencies of a ProjectInvestDetailModel after it exists.
 * injectMembers pulls one value from each provider and passes it to the static setters, which
 * ProjectInvestDetailModel_Factory also calls directly. The setters write the fields themselves,
 * so those fields must stay visible within this package.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ProjectInvestDetailModel_MembersInjector
    implements MembersInjector<ProjectInvestDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProjectInvestDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(ProjectInvestDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static MembersInjector<ProjectInvestDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProjectInvestDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain assignment: an existing value is overwritten and a null argument is stored as is.
   */
  public static void injectMGson(ProjectInvestDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProjectInvestDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
