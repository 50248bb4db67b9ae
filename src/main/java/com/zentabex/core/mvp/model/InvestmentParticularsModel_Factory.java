/*
 * Dagger factory for InvestmentParticularsModel. Each build first constructs the model with the
 * repository manager, then sets Gson and then Application through
 * InvestmentParticularsModel_MembersInjector's static setters, so both fields are null during
 * construction.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class InvestmentParticularsModel_Factory implements Factory<InvestmentParticularsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public InvestmentParticularsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call takes a value from each of the three providers and returns a new
   * InvestmentParticularsModel.
   */
  @Override
  public InvestmentParticularsModel get() {
    // Construction precedes field injection; code in the constructor cannot use mGson or
    // mApplication.
    InvestmentParticularsModel instance = new InvestmentParticularsModel(repositoryManagerProvider.get());
    InvestmentParticularsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvestmentParticularsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InvestmentParticularsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvestmentParticularsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link InvestmentParticularsModel#InvestmentParticularsModel(IRepositoryManager)}. */
  public static InvestmentParticularsModel newInvestmentParticularsModel(IRepositoryManager repositoryManager) {
    // Runs the constructor only: the returned model keeps null mGson and mApplication until
    // InvestmentParticularsModel_MembersInjector.injectMembers runs on it.
    return new InvestmentParticularsModel(repositoryManager);
  }
}
