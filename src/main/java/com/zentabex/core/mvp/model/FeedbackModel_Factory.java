/*
 * Builds a FeedbackModel anew on each get. The constructor takes the repository manager from its
 * provider, and the Gson and Application fields are then set with FeedbackModel_MembersInjector's
 * static setters. The providers are captured by the constructor, which create simply invokes.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class FeedbackModel_Factory implements Factory<FeedbackModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeedbackModel get() {
    // The repository manager can only enter through the constructor, so the object comes first and
    // its fields are set on it afterwards. Since nothing is cached, each call returns a different
    // model.
    FeedbackModel instance = new FeedbackModel(repositoryManagerProvider.get());
    FeedbackModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FeedbackModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FeedbackModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedbackModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link FeedbackModel#FeedbackModel(IRepositoryManager)}. */
  public static FeedbackModel newFeedbackModel(IRepositoryManager repositoryManager) {
    // The result skips field injection and so has mGson and mApplication null.
    return new FeedbackModel(repositoryManager);
  }
}
