/*
 * Factory for the forgot-password model contract: get() obtains a ForgetPwdModel from
 * modelProvider and returns it through ForgetPwdModule.provideModel, which hands it back unchanged
 * as ForgetPwdContract.ForgetPwdModel2.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.ForgetPwdContract;
import com.zentabex.core.mvp.model.ForgetPwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ForgetPwdModelProvider implements Factory<ForgetPwdContract.ForgetPwdModel2> {
  private final ForgetPwdModule module;
  
  private final Provider<ForgetPwdModel> modelProvider;
  
  public ForgetPwdModelProvider(ForgetPwdModule module, Provider<ForgetPwdModel> modelProvider) { 
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgetPwdContract.ForgetPwdModel2 get() {
    // A null result throws NullPointerException with this message; whether calls share one model
    // depends only on modelProvider.
    return Preconditions.checkNotNull(
            module.provideModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPwdModelProvider create(ForgetPwdModule module,
      Provider<ForgetPwdModel> modelProvider) {
    return new ForgetPwdModelProvider(module, modelProvider);
  }
}
