/*
 * Dagger factory for the HomeView binding. It delegates each get() to HomeModule.provideView and
 * rejects a null result with a NullPointerException carrying the message below.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.HomeContract.HomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeViewFactory implements Factory<HomeView> {
  private final HomeModule module;

  public HomeViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeViewFactory create(HomeModule module) {
    return new HomeViewFactory(module);
  }
}
