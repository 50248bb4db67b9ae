/*
 * Supplies the TransactionRecordModel2 contract. get() calls provideModel, which takes a
 * TransactionRecordModel from the provider and passes it through
 * TransactionRecordModule.bindModel; that method returns the same object under the contract type.
 * The module and provider are final and set once at construction.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.TransactionRecordContract.TransactionRecordModel2;
import com.zentabex.core.mvp.model.TransactionRecordModel;

public final class TransactionRecordModelFactory implements dagger.internal.Factory<TransactionRecordModel2> {
   private final TransactionRecordModule module;
   private final javax.inject.Provider<TransactionRecordModel> modelProvider;

   public TransactionRecordModelFactory(TransactionRecordModule module, javax.inject.Provider<TransactionRecordModel> modelProvider) {
      this.module = module;
      this.modelProvider = modelProvider;
   }

   public static TransactionRecordModelFactory create(TransactionRecordModule module, javax.inject.Provider<TransactionRecordModel> modelProvider) {
      return new TransactionRecordModelFactory(module, modelProvider);
   }

   public TransactionRecordModel2 provideModel() {
      // A new provider lookup happens on every call, so whether callers share one model depends on
      // that provider. A null result becomes a NullPointerException with this message.
      return dagger.internal.Preconditions.checkNotNull(this.module.bindModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public TransactionRecordModel2 get() {
      return provideModel();
   }
}
