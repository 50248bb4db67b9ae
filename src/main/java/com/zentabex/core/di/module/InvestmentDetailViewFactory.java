/*
 * Dagger factory returning the UserInvestInfoView held by InvestmentDetailModule. Because getView
 * just reads the field, each get() gives back the view passed to the module's constructor.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.UserInvestInfoContract.UserInvestInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvestmentDetailViewFactory implements Factory<UserInvestInfoView> {
  private final InvestmentDetailModule module;

  public InvestmentDetailViewFactory(InvestmentDetailModule module) {
    this.module = module;
  }

  @Override
  public UserInvestInfoView get() {
    // A module constructed with a null view makes this throw NullPointerException.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvestmentDetailViewFactory create(InvestmentDetailModule module) {
    return new InvestmentDetailViewFactory(module);
  }
}
