/*
 * Creates a CommitIdPhotoModel each time get is called. The repository manager from its provider
 * is passed to the constructor, and mGson and mApplication are then assigned through
 * CommitIdPhotoModel_MembersInjector's static setters. The providers are captured once at
 * construction, and create simply forwards to that constructor.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class CommitIdPhotoModel_Factory implements Factory<CommitIdPhotoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommitIdPhotoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommitIdPhotoModel get() {
    // Construction comes first because the repository manager is a constructor argument, and the
    // two fields can only be assigned on an existing object. Nothing is cached here, so every get
    // produces a new model.
    CommitIdPhotoModel instance = new CommitIdPhotoModel(repositoryManagerProvider.get());
    CommitIdPhotoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommitIdPhotoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommitIdPhotoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommitIdPhotoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link CommitIdPhotoModel#CommitIdPhotoModel(IRepositoryManager)}. */
  public static CommitIdPhotoModel newCommitIdPhotoModel(IRepositoryManager repositoryManager) {
    // The model returned here has mGson and mApplication still null, because only the constructor
    // runs.
    return new CommitIdPhotoModel(repositoryManager);
  }
}
