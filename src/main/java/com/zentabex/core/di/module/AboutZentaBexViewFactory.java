/*
 * Dagger factory that binds BaseView to whatever AboutZentaBexModule.provideView returns; the
 * module is its only input.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.BaseContract.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the BaseView from AboutZentaBexModule.provideView() on every get(). Nothing is cached
 * here.
 */
public final class AboutZentaBexViewFactory implements Factory<BaseView> {
  private final AboutZentaBexModule module;

  public AboutZentaBexViewFactory(AboutZentaBexModule module) {
    this.module = module;
  }

  @Override
  public BaseView get() {
    // A null from provideView becomes a NullPointerException carrying this message, so the view
    // binding is never null when injected.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AboutZentaBexViewFactory create(AboutZentaBexModule module) {
    return new AboutZentaBexViewFactory(module);
  }
}
