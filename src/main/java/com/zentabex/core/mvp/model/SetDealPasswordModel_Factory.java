/*
 * Builds SetDealPasswordModel objects for Dagger. get constructs the model with a repository
 * manager and then sets Gson and Application through the members injector's static setters, in
 * that order. Every get call asks all three Providers again. newSetDealPasswordModel only runs the
 * constructor, so mGson and mApplication on its result stay null until something injects them.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class SetDealPasswordModel_Factory implements Factory<SetDealPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetDealPasswordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetDealPasswordModel get() {
    // The constructor runs before either field is set, so nothing the constructor reaches can rely
    // on mGson or mApplication.
    SetDealPasswordModel instance = new SetDealPasswordModel(repositoryManagerProvider.get());
    SetDealPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetDealPasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three Providers and calls none of them, so no dependency is resolved until get is
   * called.
   */
  public static SetDealPasswordModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SetDealPasswordModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  public static SetDealPasswordModel newSetDealPasswordModel(IRepositoryManager repositoryManager) {
    return new SetDealPasswordModel(repositoryManager);
  }
}
