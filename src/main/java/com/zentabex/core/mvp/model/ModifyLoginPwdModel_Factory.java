/*
 * Supplies ModifyLoginPwdModel objects. get() builds the model from the IRepositoryManager
 * provider, then sets mGson and mApplication through ModifyLoginPwdModel_MembersInjector's static
 * setters. Every call reads all three providers again and returns a new model.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ModifyLoginPwdModel_Factory implements Factory<ModifyLoginPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyLoginPwdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ModifyLoginPwdModel get() {
    // The instance must exist before its fields can be set, so the setters follow; if a provider
    // throws in between, the half-built model is never returned.
    ModifyLoginPwdModel instance = new ModifyLoginPwdModel(repositoryManagerProvider.get());
    ModifyLoginPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ModifyLoginPwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ModifyLoginPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ModifyLoginPwdModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: mGson and mApplication are left null.
   */
  public static ModifyLoginPwdModel newModifyLoginPwdModel(IRepositoryManager repositoryManager) {
    return new ModifyLoginPwdModel(repositoryManager);
  }
}
