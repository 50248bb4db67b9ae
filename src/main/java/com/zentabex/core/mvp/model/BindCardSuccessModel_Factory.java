/*
 * Supplies the bind-card success model for Dagger: get() builds it with the repository manager and
 * then fills Gson and Application through the static setters of the members injector, so callers
 * receive a fully populated instance.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class BindCardSuccessModel_Factory implements Factory<BindCardSuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindCardSuccessModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindCardSuccessModel get() {
    // Fields can only be set on an existing object, so the constructor runs before both
    // injections, and each call produces a separate model.
    BindCardSuccessModel instance = new BindCardSuccessModel(repositoryManagerProvider.get());
    BindCardSuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindCardSuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; none of them is read until get() is called.
   */
  public static BindCardSuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindCardSuccessModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the returned model keeps null mGson and mApplication.
   */
  public static BindCardSuccessModel newBindCardSuccessModel(IRepositoryManager repositoryManager) {
    return new BindCardSuccessModel(repositoryManager);
  }
}
