/*
 * Creates TransactionRecordModel objects. get builds the model from a repository manager and then
 * sets Gson and Application through TransactionRecordModel_MembersInjector's static setters, in
 * that order. All three Providers are asked afresh on each get. newTransactionRecordModel calls
 * only the constructor, so the two fields on the model it returns stay null until they are
 * injected.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class TransactionRecordModel_Factory implements Factory<TransactionRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransactionRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TransactionRecordModel get() {
    // Field injection has to follow the constructor, so the model's constructor must not depend on
    // mGson or mApplication.
    TransactionRecordModel instance = new TransactionRecordModel(repositoryManagerProvider.get());
    TransactionRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TransactionRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the Providers without calling them, so no dependency is resolved until get.
   */
  public static TransactionRecordModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TransactionRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TransactionRecordModel newTransactionRecordModel(IRepositoryManager repositoryManager) {
    return new TransactionRecordModel(repositoryManager);
  }
}
