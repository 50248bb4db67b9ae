/*
 * Builds a WithdrawalResultModel for dependency injection. get() passes the repository manager
 * from its provider to the constructor, then sets Gson and Application through the members
 * injector. A new model with all three dependencies comes back on each call.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Every get() builds a new WithdrawalResultModel; no instance is cached here.
 */
public final class WithdrawalResultModel_Factory implements Factory<WithdrawalResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawalResultModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WithdrawalResultModel get() {
    // The constructor takes only the repository manager; Gson and Application are assigned after
    // it returns.
    WithdrawalResultModel instance = new WithdrawalResultModel(repositoryManagerProvider.get());
    WithdrawalResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WithdrawalResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WithdrawalResultModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WithdrawalResultModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Unlike get(), this leaves the Gson and Application members unset.
   */
  public static WithdrawalResultModel newWithdrawalResultModel(IRepositoryManager repositoryManager) {
    return new WithdrawalResultModel(repositoryManager);
  }
}
