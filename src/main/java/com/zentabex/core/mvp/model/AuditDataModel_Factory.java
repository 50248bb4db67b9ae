/*
 * Provides the audit data model for Dagger: get() constructs it with the repository manager and
 * then uses the static setters of the members injector to fill Gson and Application, returning a
 * fully populated instance.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class AuditDataModel_Factory implements Factory<AuditDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuditDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AuditDataModel get() {
    // The instance must exist before its fields can be assigned, so construction comes first; each
    // call makes a new model.
    AuditDataModel instance = new AuditDataModel(repositoryManagerProvider.get());
    AuditDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AuditDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AuditDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuditDataModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null because no injection happens; getAuditData reads neither
   * field and relies only on the repository manager.
   */
  public static AuditDataModel newAuditDataModel(IRepositoryManager repositoryManager) {
    return new AuditDataModel(repositoryManager);
  }
}
