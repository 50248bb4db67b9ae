/*
 * Builds MoreModel instances. get asks the repository-manager Provider for the constructor
 * argument, then sets the Gson and Application fields through MoreModel_MembersInjector's static
 * methods, so each call returns a new, filled model.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class MoreModel_Factory implements Factory<MoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoreModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MoreModel get() {
    MoreModel instance = new MoreModel(repositoryManagerProvider.get());
    // Fields are set only after the constructor returns, so the constructor itself cannot use
    // mGson or mApplication.
    MoreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MoreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MoreModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so mGson and mApplication stay null until the caller sets
   * them.
   */
  public static MoreModel newMoreModel(IRepositoryManager repositoryManager) {
    return new MoreModel(repositoryManager);
  }
}
