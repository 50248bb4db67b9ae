/*
 * Returns a newly built CommonWebViewModel from each get call. It passes the repository manager
 * from its provider into the constructor, then sets mGson and mApplication via
 * CommonWebViewModel_MembersInjector's static setters. The providers are bound once in the
 * constructor, and create just calls that constructor.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class CommonWebViewModel_Factory implements Factory<CommonWebViewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonWebViewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommonWebViewModel get() {
    // Because the repository manager is a constructor argument, the object is created first and
    // the two fields are set on it afterwards. No instance is reused, so every get hands back a
    // distinct model.
    CommonWebViewModel instance = new CommonWebViewModel(repositoryManagerProvider.get());
    CommonWebViewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommonWebViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommonWebViewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommonWebViewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link CommonWebViewModel#CommonWebViewModel(IRepositoryManager)}. */
  public static CommonWebViewModel newCommonWebViewModel(IRepositoryManager repositoryManager) {
    // Bypasses field injection, leaving mGson and mApplication null on the result.
    return new CommonWebViewModel(repositoryManager);
  }
}
