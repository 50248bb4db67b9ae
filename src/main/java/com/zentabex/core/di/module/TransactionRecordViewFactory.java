/*
 * Returns the TransactionRecordView stored in TransactionRecordModule on each get(). The same
 * module also feeds the model, layout manager and adapter factories in this package.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.TransactionRecordContract.TransactionRecordView;

public final class TransactionRecordViewFactory implements dagger.internal.Factory<TransactionRecordView> {
   private final TransactionRecordModule module;

   public TransactionRecordViewFactory(TransactionRecordModule module) {
      this.module = module;
   }

   public static TransactionRecordViewFactory create(TransactionRecordModule module) {
      return new TransactionRecordViewFactory(module);
   }

   public TransactionRecordView provideView() {
      // A module holding null makes checkNotNull throw a NullPointerException with this message.
      // Injection of the view therefore fails before null could reach a consumer.
      return dagger.internal.Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public TransactionRecordView get() {
      return provideView();
   }
}
