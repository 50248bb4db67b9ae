/*
 * Dagger factory for InvestmentDetailModel. It calls the constructor with the repository manager,
 * then sets Gson and Application through InvestmentDetailModel_MembersInjector's static setters,
 * in that order.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class InvestmentDetailModel_Factory implements Factory<InvestmentDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public InvestmentDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call asks each of the three providers for a value and returns a new
   * InvestmentDetailModel.
   */
  @Override
  public InvestmentDetailModel get() {
    // Fields are injected only after this constructor call returns, so the constructor sees mGson
    // and mApplication as null.
    InvestmentDetailModel instance = new InvestmentDetailModel(repositoryManagerProvider.get());
    InvestmentDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvestmentDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InvestmentDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvestmentDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link InvestmentDetailModel#InvestmentDetailModel(IRepositoryManager)}. */
  public static InvestmentDetailModel newInvestmentDetailModel(IRepositoryManager repositoryManager) {
    // Constructor only, with no field injection: mGson and mApplication on the result stay null
    // unless injectMembers is applied afterwards.
    return new InvestmentDetailModel(repositoryManager);
  }
}
