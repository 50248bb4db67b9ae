/*
 * Supplies RegisterCodeModel objects. get constructs the model from the provided
 * IRepositoryManager and then injects Gson and then Application, using
 * RegisterCodeModel_MembersInjector's static setters. The providers are captured by the
 * constructor or by create and are asked again on each get, so every call returns a new model.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class RegisterCodeModel_Factory implements Factory<RegisterCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterCodeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegisterCodeModel get() {
    // Only the repository manager is available during construction; the following two calls fill
    // the injected fields.
    RegisterCodeModel instance = newRegisterCodeModel(repositoryManagerProvider.get());
    RegisterCodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegisterCodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RegisterCodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisterCodeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model made here alone has null mGson and mApplication.
   */
  public static RegisterCodeModel newRegisterCodeModel(IRepositoryManager repositoryManager) {
    return new RegisterCodeModel(repositoryManager);
  }
}
