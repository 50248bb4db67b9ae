/*
 * Dagger factory returning the UserInfoView held by MainTabModule. getView only reads the field,
 * so every get() yields the constructor's instance, and a null view throws NullPointerException
 * with the message below.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.UserInfoContract.UserInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainTabViewFactory implements Factory<UserInfoView> {
  private final MainTabModule module;

  public MainTabViewFactory(MainTabModule module) {
    this.module = module;
  }

  @Override
  public UserInfoView get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainTabViewFactory create(MainTabModule module) {
    return new MainTabViewFactory(module);
  }
}
