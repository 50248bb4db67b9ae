/*
 * Supplies this model for Dagger: get() creates it with the repository manager and then injects
 * Gson and Application through the static setters of the members injector, so each returned
 * instance is fully populated.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class AccountInfoModel_Factory implements Factory<AccountInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AccountInfoModel get() {
    // The object must exist before its fields can be set, so the constructor call comes before
    // both injections; each call yields a fresh instance.
    AccountInfoModel instance = new AccountInfoModel(repositoryManagerProvider.get());
    AccountInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AccountInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AccountInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AccountInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so an instance made here has null mGson and mApplication; LoginOut
   * reads neither field and relies only on the repository manager.
   */
  public static AccountInfoModel newAccountInfoModel(IRepositoryManager repositoryManager) {
    return new AccountInfoModel(repositoryManager);
  }
}
