/*
 * Creates the add-card model for Dagger: it calls the constructor with the repository manager and
 * then injects Gson and Application through the members injector, so get() hands back a fully
 * populated instance.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class AddBankModel_Factory implements Factory<AddBankModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddBankModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddBankModel get() {
    // Construction has to come before field injection; every get() call builds a new model rather
    // than reusing one.
    AddBankModel instance = new AddBankModel(repositoryManagerProvider.get());
    AddBankModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddBankModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddBankModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddBankModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the result has null mGson and mApplication; its three request
   * methods use only the repository manager and are unaffected.
   */
  public static AddBankModel newAddBankModel(IRepositoryManager repositoryManager) {
    return new AddBankModel(repositoryManager);
  }
}
