/*
 * Supplies the UnbindCardView kept by a ChangeBankCardModule; get() forwards to provide(), which
 * calls module.provideView() per request.
 */
package com.zentabex.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zentabex.core.mvp.contract.UnbindCardContract;

public final class ChangeBankCardViewFactory implements Factory<UnbindCardContract.UnbindCardView> {
  private final ChangeBankCardModule module;

  public ChangeBankCardViewFactory(ChangeBankCardModule module) {
    this.module = module;
  }

  public static ChangeBankCardViewFactory create(ChangeBankCardModule module) {
    return new ChangeBankCardViewFactory(module);
  }

  /**
   * The module sets its view only in its constructor, so this returns the same object each time,
   * or throws NullPointerException if it is null.
   */
  public UnbindCardContract.UnbindCardView provide() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UnbindCardContract.UnbindCardView get() {
    return provide();
  }
}
