/*
 * Fills a ProjectModel's package-private mGson and mApplication fields. injectMembers takes a
 * value from each provider and hands it to the matching static setter. ProjectModel_Factory calls
 * the same setters right after constructing the model, so changing a setter changes both paths.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ProjectModel_MembersInjector implements MembersInjector<ProjectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProjectModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(ProjectModel instance) {
    // Each call queries the providers again, so a second injection may replace the stored objects
    // with different ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static MembersInjector<ProjectModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProjectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  public static void injectMGson(ProjectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProjectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
