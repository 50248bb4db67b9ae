/*
 * Factory for the web view screen's model: each get() pulls a CommonWebViewModel from
 * modelProvider and passes it through CommonWebViewModule.provideModel, which returns it as
 * HelpContract.HelpModel. create is a static shortcut for the constructor.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.HelpContract;
import com.zentabex.core.mvp.model.CommonWebViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonWebViewModelProvider implements Factory<HelpContract.HelpModel> {
  private final CommonWebViewModule module;
  
  private final Provider<CommonWebViewModel> modelProvider;
  
  public CommonWebViewModelProvider(CommonWebViewModule module,
      Provider<CommonWebViewModel> modelProvider) { 
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HelpContract.HelpModel get() {
    // A null result throws NullPointerException with this message; whether repeated calls share
    // one model depends only on modelProvider, since provideModel adds no caching.
    return Preconditions.checkNotNull(
            module.provideModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonWebViewModelProvider create(CommonWebViewModule module,
      Provider<CommonWebViewModel> modelProvider) {
    return new CommonWebViewModelProvider(module, modelProvider);
  }
}
