/*
 * Assigns mGson and mApplication on a CommitIdPhotoModel that already exists, taking one value
 * from each stored provider. The static setters hold the actual assignment and are shared with
 * CommitIdPhotoModel_Factory, which calls them without creating an injector.
 */
package com.zentabex.core.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CommitIdPhotoModel_MembersInjector implements MembersInjector<CommitIdPhotoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommitIdPhotoModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommitIdPhotoModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommitIdPhotoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommitIdPhotoModel instance) {
    // The providers are queried anew on each call, so sharing of the Gson or Application across
    // models depends on their scope.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommitIdPhotoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommitIdPhotoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
