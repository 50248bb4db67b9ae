/*
 * Creates ProjectModel objects on demand. get builds the model with the IRepositoryManager from
 * its provider, then writes Gson and then Application into it using ProjectModel_MembersInjector's
 * static setters. The three providers are fixed at construction; each get call asks them again and
 * returns a fresh model.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ProjectModel_Factory implements Factory<ProjectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProjectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProjectModel get() {
    // The model's constructor sees only the repository manager; mGson and mApplication stay null
    // until the next two lines.
    ProjectModel instance = newProjectModel(repositoryManagerProvider.get());
    ProjectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProjectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProjectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProjectModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds without field injection, which leaves both fields null.
   */
  public static ProjectModel newProjectModel(IRepositoryManager repositoryManager) {
    return new ProjectModel(repositoryManager);
  }
}
