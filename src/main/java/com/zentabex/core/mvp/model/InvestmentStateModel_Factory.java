/*
 * Builds InvestmentStateModel instances for Dagger. get() constructs one from the
 * repository-manager provider, then fills its Gson and Application fields through the static
 * helpers of InvestmentStateModel_MembersInjector. All three providers are read again on every
 * get(), so each call returns a new model, and whether the injected objects are shared depends on
 * how those providers are scoped.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class InvestmentStateModel_Factory implements Factory<InvestmentStateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvestmentStateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvestmentStateModel get() {
    // Constructor injection comes first because the field setters need an existing instance; mGson
    // and mApplication stay null until the next two lines run.
    InvestmentStateModel instance = new InvestmentStateModel(repositoryManagerProvider.get());
    InvestmentStateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvestmentStateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InvestmentStateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvestmentStateModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with only the repository manager, so unlike get() it leaves mGson and
   * mApplication unset.
   */
  public static InvestmentStateModel newInvestmentStateModel(IRepositoryManager repositoryManager) {
    return new InvestmentStateModel(repositoryManager);
  }
}
