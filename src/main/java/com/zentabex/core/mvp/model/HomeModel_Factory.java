/*
 * Dagger factory for HomeModel. It passes the repository manager to the constructor, then sets
 * Gson and Application through HomeModel_MembersInjector's static setters, in that order.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class HomeModel_Factory implements Factory<HomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public HomeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call pulls one value from each provider and returns a new HomeModel.
   */
  @Override
  public HomeModel get() {
    // The fields are injected only after this line, so mGson and mApplication are null while the
    // constructor runs.
    HomeModel instance = new HomeModel(repositoryManagerProvider.get());
    HomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link HomeModel#HomeModel(IRepositoryManager)}. */
  public static HomeModel newHomeModel(IRepositoryManager repositoryManager) {
    // Bypasses field injection: the returned model has null mGson and mApplication unless
    // injectMembers is applied to it later.
    return new HomeModel(repositoryManager);
  }
}
