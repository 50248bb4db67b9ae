/*
 * Produces a new MyCouponsModel on each get call. The repository manager from its Provider goes to
 * the constructor, and Gson and Application are then assigned through
 * MyCouponsModel_MembersInjector's static methods. create only stores the three Providers in a new
 * factory.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class MyCouponsModel_Factory implements Factory<MyCouponsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCouponsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyCouponsModel get() {
    MyCouponsModel instance = new MyCouponsModel(repositoryManagerProvider.get());
    // Each Provider is asked once per get call, after the constructor has run.
    MyCouponsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyCouponsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyCouponsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCouponsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain construction without field injection, so mGson and mApplication remain null on the
   * returned model.
   */
  public static MyCouponsModel newMyCouponsModel(IRepositoryManager repositoryManager) {
    return new MyCouponsModel(repositoryManager);
  }
}
