/*
 * Dagger factory for the CenterNoticeModel binding: get() takes a MessageModel from modelProvider
 * and hands it to HomeMessageModule.provideModel, which returns that same object typed as
 * CenterNoticeModel. No instance is kept here; each get() calls modelProvider again.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.CenterNoticeContract.CenterNoticeModel;
import com.zentabex.core.mvp.model.MessageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeMessageModelFactory implements Factory<CenterNoticeModel> {
  private final HomeMessageModule module;

  private final Provider<MessageModel> modelProvider;

  public HomeMessageModelFactory(HomeMessageModule module, Provider<MessageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CenterNoticeModel get() {
    // Since provideModel returns its argument unchanged, this check can only fail when
    // modelProvider yields null.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeMessageModelFactory create(
      HomeMessageModule module, Provider<MessageModel> modelProvider) {
    return new HomeMessageModelFactory(module, modelProvider);
  }
}
