/*
 * Dagger factory for the BaseModelExtension binding: each get() pulls an AboutZentaBexModel from
 * modelProvider and passes it through module.provideModel. Nothing is cached here, so whether
 * callers share one model depends on the scope behind modelProvider.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.BaseContract.BaseModelExtension;
import com.zentabex.core.mvp.model.AboutZentaBexModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a BaseModelExtension, not a presenter. It passes the AboutZentaBexModel from
 * modelProvider to AboutZentaBexModule.provideModel().
 */
public final class AboutZentaBexPresenterFactory
    implements Factory<BaseModelExtension> {
  private final AboutZentaBexModule module;

  private final Provider<AboutZentaBexModel> modelProvider;

  public AboutZentaBexPresenterFactory(
      AboutZentaBexModule module, Provider<AboutZentaBexModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BaseModelExtension get() {
    // modelProvider.get() runs before provideModel. A null from provideModel ends in a
    // NullPointerException with this message instead of reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AboutZentaBexPresenterFactory create(
      AboutZentaBexModule module, Provider<AboutZentaBexModel> modelProvider) {
    return new AboutZentaBexPresenterFactory(module, modelProvider);
  }
}
