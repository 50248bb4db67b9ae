/*
 * Supplies MyBankCardModel objects. get builds a new model with the repository manager from its
 * Provider, then fills mGson and mApplication through the static methods of
 * MyBankCardModel_MembersInjector. create only wraps the three Providers.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class MyBankCardModel_Factory implements Factory<MyBankCardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyBankCardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyBankCardModel get() {
    // Constructor injection comes first because the field setters below need the finished
    // instance.
    MyBankCardModel instance = new MyBankCardModel(repositoryManagerProvider.get());
    MyBankCardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is fetched and set last, after Gson.
    MyBankCardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyBankCardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyBankCardModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication until something
   * sets them.
   */
  public static MyBankCardModel newMyBankCardModel(IRepositoryManager repositoryManager) {
    return new MyBankCardModel(repositoryManager);
  }
}
