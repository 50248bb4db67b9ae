/*
 * Creates WithdrawalModel objects. get runs the constructor with a repository manager and then
 * injects Gson and Application through WithdrawalModel_MembersInjector's static setters, in that
 * order. All three Providers are asked again on each get. newWithdrawalModel runs only the
 * constructor and leaves mGson and mApplication null.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class WithdrawalModel_Factory implements Factory<WithdrawalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawalModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WithdrawalModel get() {
    // Because construction precedes injection, the constructor sees both injected fields as null.
    WithdrawalModel instance = new WithdrawalModel(repositoryManagerProvider.get());
    WithdrawalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WithdrawalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the three Providers for later use and calls none of them here.
   */
  public static WithdrawalModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WithdrawalModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  public static WithdrawalModel newWithdrawalModel(IRepositoryManager repositoryManager) {
    return new WithdrawalModel(repositoryManager);
  }
}
