/*
 * Produces a new CommonBankCardInfoModel per get call. The constructor receives the repository
 * manager from its provider, then the Gson and Application fields are filled using
 * CommonBankCardInfoModel_MembersInjector's static setters. All three providers are stored once,
 * and the static create method only wraps the constructor.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class CommonBankCardInfoModel_Factory implements Factory<CommonBankCardInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonBankCardInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommonBankCardInfoModel get() {
    // The instance has to be built before its fields can be assigned, since the repository manager
    // is only accepted through the constructor. Each of the three providers is asked once per
    // build, so repeated get calls return separate models whose shared parts depend on provider
    // scope.
    CommonBankCardInfoModel instance = new CommonBankCardInfoModel(repositoryManagerProvider.get());
    CommonBankCardInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommonBankCardInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommonBankCardInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommonBankCardInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link CommonBankCardInfoModel#CommonBankCardInfoModel(IRepositoryManager)}. */
  public static CommonBankCardInfoModel newCommonBankCardInfoModel(IRepositoryManager repositoryManager) {
    // Only the constructor runs here, so mGson and mApplication remain null on the returned model.
    return new CommonBankCardInfoModel(repositoryManager);
  }
}
