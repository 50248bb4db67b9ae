/*
 * Factory for the home model contract: get() takes a HomeModel from modelProvider and returns it
 * via HomeModule.provideModel, unchanged but typed as HomeContract.HomeModel2.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.HomeContract;
import com.zentabex.core.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeModelProvider implements Factory<HomeContract.HomeModel2> {
  private final HomeModule module;
  
  private final Provider<HomeModel> modelProvider;
  
  public HomeModelProvider(HomeModule module, Provider<HomeModel> modelProvider) { 
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.HomeModel2 get() {
    // Null results throw NullPointerException; whether calls share one model is up to
    // modelProvider alone.
    return Preconditions.checkNotNull(
            module.provideModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModelProvider create(HomeModule module, Provider<HomeModel> modelProvider) {
    return new HomeModelProvider(module, modelProvider);
  }
}
