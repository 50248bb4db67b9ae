/*
 * Makes RechargeResultModel instances. get passes the IRepositoryManager from its provider to the
 * constructor, then injects Gson and then Application via RechargeResultModel_MembersInjector. The
 * providers are read on every call and nothing is stored, so each get yields a separate model.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class RechargeResultModel_Factory implements Factory<RechargeResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RechargeResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RechargeResultModel get() {
    // At this point the model has only its repository manager; the two fields set below are still
    // null.
    RechargeResultModel instance = newRechargeResultModel(repositoryManagerProvider.get());
    RechargeResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RechargeResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RechargeResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RechargeResultModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static helper used by get; callers outside the factory receive a model without Gson or
   * Application.
   */
  public static RechargeResultModel newRechargeResultModel(IRepositoryManager repositoryManager) {
    return new RechargeResultModel(repositoryManager);
  }
}
