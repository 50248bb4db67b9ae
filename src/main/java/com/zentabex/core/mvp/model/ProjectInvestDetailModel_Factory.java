/*
 * Builds ProjectInvestDetailModel instances for Dagger. get asks the repository manager provider
 * for the constructor argument, then sets the Gson and Application fields through the static
 * setters of ProjectInvestDetailModel_MembersInjector. The providers are stored once and queried
 * on every get, so each call returns a new model.
 */
package com.zentabex.core.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ProjectInvestDetailModel_Factory implements Factory<ProjectInvestDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProjectInvestDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProjectInvestDetailModel get() {
    // Construction comes before field injection, so the constructor runs while mGson and
    // mApplication are still null.
    ProjectInvestDetailModel instance =
        newProjectInvestDetailModel(repositoryManagerProvider.get());
    ProjectInvestDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProjectInvestDetailModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static ProjectInvestDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProjectInvestDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static, so a model can be built from a repository manager alone; such a model keeps null Gson
   * and Application until the setters run.
   */
  public static ProjectInvestDetailModel newProjectInvestDetailModel(IRepositoryManager repositoryManager) {
    return new ProjectInvestDetailModel(repositoryManager);
  }
}
