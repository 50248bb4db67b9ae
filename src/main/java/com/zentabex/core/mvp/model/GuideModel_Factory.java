/*
 * Dagger factory for GuideModel. It runs the constructor with the repository manager first, then
 * sets mGson and mApplication through GuideModel_MembersInjector's static setters.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class GuideModel_Factory implements Factory<GuideModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public GuideModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call takes a value from each of the three providers and returns a new GuideModel.
   */
  @Override
  public GuideModel get() {
    // Field injection follows construction, so the constructor cannot rely on mGson or
    // mApplication being set.
    GuideModel instance = new GuideModel(repositoryManagerProvider.get());
    GuideModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GuideModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GuideModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GuideModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link GuideModel#GuideModel(IRepositoryManager)}. */
  public static GuideModel newGuideModel(IRepositoryManager repositoryManager) {
    // Constructor only, with no field injection: mGson and mApplication stay null until
    // GuideModel_MembersInjector.injectMembers runs on the result.
    return new GuideModel(repositoryManager);
  }
}
