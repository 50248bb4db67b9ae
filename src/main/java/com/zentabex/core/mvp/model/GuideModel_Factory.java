package com.zentabex.core.mvp.model;

import a.a.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;

import javax.a.Provider;

public final class GuideModel_Factory implements Factory<GuideModel> {
  private final Provider<g> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public GuideModel_Factory(
      Provider<g> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GuideModel get() {
    GuideModel instance = new GuideModel(repositoryManagerProvider.get());
    GuideModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GuideModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GuideModel_Factory create(
      Provider<g> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The providers are only stored here, not called, so nothing is built until get().
    return new GuideModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link GuideModel#GuideModel(g)}. */
  public static GuideModel newGuideModel(g repositoryManager) {
    // Bypasses injection, so mGson and mApplication remain null on the result.
    return new GuideModel(repositoryManager);
  }
}
