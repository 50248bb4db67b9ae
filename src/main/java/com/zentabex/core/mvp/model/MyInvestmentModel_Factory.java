/*
 * Creates MyInvestmentModel objects. get passes the repository manager from its Provider to the
 * constructor, then fills mGson and mApplication with MyInvestmentModel_MembersInjector's static
 * methods. create wraps the three Providers in a new factory.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class MyInvestmentModel_Factory implements Factory<MyInvestmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyInvestmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyInvestmentModel get() {
    // A new instance is built on every get call, and this factory keeps no cached model.
    MyInvestmentModel instance = new MyInvestmentModel(repositoryManagerProvider.get());
    MyInvestmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is set last, after Gson.
    MyInvestmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyInvestmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyInvestmentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs only, so the two fields stay null unless the caller sets them.
   */
  public static MyInvestmentModel newMyInvestmentModel(IRepositoryManager repositoryManager) {
    return new MyInvestmentModel(repositoryManager);
  }
}
