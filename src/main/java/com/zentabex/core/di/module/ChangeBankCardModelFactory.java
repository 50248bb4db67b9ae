/*
 * Produces the UnbindCardModel contract from a ChangeBankCardModel obtained through modelProvider,
 * routing it through ChangeBankCardModule.bindModel, which hands back the same instance. get()
 * delegates to provide(), so the two share one path.
 */
package com.zentabex.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zentabex.core.mvp.contract.UnbindCardContract;
import com.zentabex.core.mvp.model.ChangeBankCardModel;

import javax.inject.Provider;

public final class ChangeBankCardModelFactory implements Factory<UnbindCardContract.UnbindCardModel> {
  private final ChangeBankCardModule module;

  private final Provider<ChangeBankCardModel> modelProvider;

  public ChangeBankCardModelFactory(ChangeBankCardModule module, Provider<ChangeBankCardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ChangeBankCardModelFactory create(ChangeBankCardModule module, Provider<ChangeBankCardModel> modelProvider) {
    return new ChangeBankCardModelFactory(module, modelProvider);
  }

  /**
   * Fetches from the provider on every call; a null model passes bindModel unchanged and makes
   * checkNotNull throw NullPointerException.
   */
  public UnbindCardContract.UnbindCardModel provide() {
    return Preconditions.checkNotNull(module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UnbindCardContract.UnbindCardModel get() {
    return provide();
  }
}
