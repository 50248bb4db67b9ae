/*
 * Builds RegisterResultModel objects. get creates the model from the IRepositoryManager its
 * provider returns, then injects Gson and then Application with
 * RegisterResultModel_MembersInjector's static setters. Nothing is cached, so each get call asks
 * the providers again and returns a fresh model.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class RegisterResultModel_Factory implements Factory<RegisterResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegisterResultModel get() {
    // Construction happens before the two injections below, so mGson and mApplication are null
    // inside the constructor.
    RegisterResultModel instance = newRegisterResultModel(repositoryManagerProvider.get());
    RegisterResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegisterResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RegisterResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisterResultModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Used by get; called directly, it returns a model with null Gson and Application.
   */
  public static RegisterResultModel newRegisterResultModel(IRepositoryManager repositoryManager) {
    return new RegisterResultModel(repositoryManager);
  }
}
