/*
 * Factory for the feedback model contract: get() takes a FeedbackModel from modelProvider and
 * returns it via FeedbackModule.provideModel, which hands it back unchanged as
 * FeedBackContract.FeedBackModel.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.FeedBackContract;
import com.zentabex.core.mvp.model.FeedbackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeedbackModelProvider implements Factory<FeedBackContract.FeedBackModel> {
  private final FeedbackModule module;
  
  private final Provider<FeedbackModel> modelProvider;
  
  public FeedbackModelProvider(FeedbackModule module,
      Provider<FeedbackModel> modelProvider) { 
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedBackContract.FeedBackModel get() {
    // Null results throw NullPointerException; whether calls share one model is decided by
    // modelProvider alone.
    return Preconditions.checkNotNull(
            module.provideModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedbackModelProvider create(FeedbackModule module,
      Provider<FeedbackModel> modelProvider) {
    return new FeedbackModelProvider(module, modelProvider);
  }
}
