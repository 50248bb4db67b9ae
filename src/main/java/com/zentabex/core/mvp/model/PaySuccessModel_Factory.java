/*
 * Supplies PaySuccessModel objects. Each get call constructs a new model with the repository
 * manager from its Provider, then assigns mGson and mApplication through
 * PaySuccessModel_MembersInjector's static methods. create wraps the three Providers in a new
 * factory.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class PaySuccessModel_Factory implements Factory<PaySuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaySuccessModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PaySuccessModel get() {
    // Fields can only be set once the constructor has returned the instance.
    PaySuccessModel instance = new PaySuccessModel(repositoryManagerProvider.get());
    PaySuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is fetched from its Provider only after Gson has been set.
    PaySuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PaySuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PaySuccessModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so both fields stay null.
   */
  public static PaySuccessModel newPaySuccessModel(IRepositoryManager repositoryManager) {
    return new PaySuccessModel(repositoryManager);
  }
}
