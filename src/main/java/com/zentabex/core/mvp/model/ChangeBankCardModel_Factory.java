/*
 * Builds a fresh ChangeBankCardModel on every get call. A repository manager from its provider
 * goes into the constructor, and mGson and mApplication are then set through the static setters of
 * ChangeBankCardModel_MembersInjector. The three providers are fixed when the factory is
 * constructed, and create is a static shortcut for that constructor.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ChangeBankCardModel_Factory implements Factory<ChangeBankCardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeBankCardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChangeBankCardModel get() {
    // The model must exist before the two field setters below can run, because its constructor is
    // what takes the repository manager. No instance is cached, so two get calls yield two
    // distinct models.
    ChangeBankCardModel instance = new ChangeBankCardModel(repositoryManagerProvider.get());
    ChangeBankCardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChangeBankCardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChangeBankCardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChangeBankCardModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link ChangeBankCardModel#ChangeBankCardModel(IRepositoryManager)}. */
  public static ChangeBankCardModel newChangeBankCardModel(IRepositoryManager repositoryManager) {
    // Builds the model without touching mGson or mApplication, so both stay null unless set
    // afterwards.
    return new ChangeBankCardModel(repositoryManager);
  }
}
