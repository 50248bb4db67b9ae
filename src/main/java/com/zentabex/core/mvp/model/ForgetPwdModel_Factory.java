/*
 * Dagger factory that builds a ForgetPwdModel in two steps: constructor injection of the
 * repository manager, then field injection of Gson and Application through the static setters of
 * ForgetPwdModel_MembersInjector.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ForgetPwdModel_Factory implements Factory<ForgetPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ForgetPwdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call asks each provider for a value and returns a new ForgetPwdModel built with `new`.
   */
  @Override
  public ForgetPwdModel get() {
    // Fields are set only after the constructor returns, so mGson and mApplication are still null
    // inside the constructor.
    ForgetPwdModel instance = new ForgetPwdModel(repositoryManagerProvider.get());
    ForgetPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForgetPwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ForgetPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetPwdModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link ForgetPwdModel#ForgetPwdModel(IRepositoryManager)}. */
  public static ForgetPwdModel newForgetPwdModel(IRepositoryManager repositoryManager) {
    // Runs the constructor only: the returned model keeps mGson and mApplication null unless
    // injectMembers is run on it afterwards.
    return new ForgetPwdModel(repositoryManager);
  }
}
