/*
 * Makes a new CouponsCashModel on each get call. The repository manager provider supplies the
 * constructor argument, and the Gson and Application are then set using
 * CouponsCashModel_MembersInjector's static setters. The three providers are held from
 * construction onward, and create is a static wrapper around the constructor.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class CouponsCashModel_Factory implements Factory<CouponsCashModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponsCashModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CouponsCashModel get() {
    // The model is constructed before its fields are set, since the repository manager can only be
    // passed in through the constructor. Every get builds a separate model, and each provider is
    // queried once per build.
    CouponsCashModel instance = new CouponsCashModel(repositoryManagerProvider.get());
    CouponsCashModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CouponsCashModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CouponsCashModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CouponsCashModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link CouponsCashModel#CouponsCashModel(IRepositoryManager)}. */
  public static CouponsCashModel newCouponsCashModel(IRepositoryManager repositoryManager) {
    // Leaves mGson and mApplication null, since only the constructor is invoked.
    return new CouponsCashModel(repositoryManager);
  }
}
