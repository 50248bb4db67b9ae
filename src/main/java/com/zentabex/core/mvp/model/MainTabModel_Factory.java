/*
 * Produces MainTabModel instances. get() constructs the model from the provided
 * IRepositoryManager, then assigns its Gson and Application with MainTabModel_MembersInjector's
 * static setters. The providers are queried on each call, so each get() yields a new model.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class MainTabModel_Factory implements Factory<MainTabModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainTabModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainTabModel get() {
    // Construction precedes field injection, so any use of mGson or mApplication during
    // construction would see null.
    MainTabModel instance = new MainTabModel(repositoryManagerProvider.get());
    MainTabModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainTabModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainTabModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainTabModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection: the result holds the repository manager but a null Gson and
   * Application.
   */
  public static MainTabModel newMainTabModel(IRepositoryManager repositoryManager) {
    return new MainTabModel(repositoryManager);
  }
}
