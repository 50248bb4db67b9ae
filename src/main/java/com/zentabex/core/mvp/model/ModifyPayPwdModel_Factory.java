/*
 * Creates ModifyPayPwdModel instances. get() constructs the model from the provided
 * IRepositoryManager, then sets mGson and mApplication through ModifyPayPwdModel_MembersInjector's
 * static setters. All providers are read on each call, so every get() returns a new model.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ModifyPayPwdModel_Factory implements Factory<ModifyPayPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyPayPwdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ModifyPayPwdModel get() {
    // Construction has to come first because the setters operate on this reference.
    ModifyPayPwdModel instance = new ModifyPayPwdModel(repositoryManagerProvider.get());
    ModifyPayPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ModifyPayPwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ModifyPayPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ModifyPayPwdModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection; its Gson and Application are null.
   */
  public static ModifyPayPwdModel newModifyPayPwdModel(IRepositoryManager repositoryManager) {
    return new ModifyPayPwdModel(repositoryManager);
  }
}
