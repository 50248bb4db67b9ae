/*
 * Factory for the guide model contract: get() takes a GuideModel from modelProvider and returns it
 * via GuideModule.provideModel, unchanged but typed as GuideContract.GuideModel2.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.GuideContract;
import com.zentabex.core.mvp.model.GuideModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GuideModelProvider implements Factory<GuideContract.GuideModel2> {
  private final GuideModule module;
  
  private final Provider<GuideModel> modelProvider;
  
  public GuideModelProvider(GuideModule module, Provider<GuideModel> modelProvider) { 
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GuideContract.GuideModel2 get() {
    // Null results throw NullPointerException; sharing across calls follows modelProvider, since
    // the module adds no caching.
    return Preconditions.checkNotNull(
            module.provideModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuideModelProvider create(GuideModule module, Provider<GuideModel> modelProvider) {
    return new GuideModelProvider(module, modelProvider);
  }
}
