/*
 * Builds this model for Dagger: get() constructs it with the repository manager and then runs both
 * field injections from the members injector, so each returned instance has all three dependencies
 * set.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class AboutZentaBexModel_Factory implements Factory<AboutZentaBexModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AboutZentaBexModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AboutZentaBexModel get() {
    // Constructor injection must come first because the fields can only be set on an existing
    // instance; each get() call builds a new object.
    AboutZentaBexModel instance = new AboutZentaBexModel(repositoryManagerProvider.get());
    AboutZentaBexModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AboutZentaBexModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; none of them is read until get() is called.
   */
  public static AboutZentaBexModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AboutZentaBexModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so mGson and mApplication stay null until something injects them.
   */
  public static AboutZentaBexModel newAboutZentaBexModel(IRepositoryManager repositoryManager) {
    return new AboutZentaBexModel(repositoryManager);
  }
}
