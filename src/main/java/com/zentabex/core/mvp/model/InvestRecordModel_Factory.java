/*
 * Dagger factory for InvestRecordModel. It constructs the model with the repository manager and
 * then injects Gson and Application through InvestRecordModel_MembersInjector's static setters, so
 * no field is set during construction.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class InvestRecordModel_Factory implements Factory<InvestRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public InvestRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call takes a value from each of the three providers and returns a new InvestRecordModel.
   */
  @Override
  public InvestRecordModel get() {
    // Construction comes before field injection, so mGson and mApplication are null inside the
    // constructor.
    InvestRecordModel instance = new InvestRecordModel(repositoryManagerProvider.get());
    InvestRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvestRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InvestRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvestRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link InvestRecordModel#InvestRecordModel(IRepositoryManager)}. */
  public static InvestRecordModel newInvestRecordModel(IRepositoryManager repositoryManager) {
    // Constructor only: the model it returns keeps null mGson and mApplication until
    // InvestRecordModel_MembersInjector.injectMembers runs on it.
    return new InvestRecordModel(repositoryManager);
  }
}
