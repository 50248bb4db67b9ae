/*
 * Returns the AccountView stored in MyInvestmentModule on every get, always the reference the
 * module was built with. If that reference is null, provideView throws NullPointerException with
 * the message below instead of returning null.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.AccountContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyInvestmentViewFactory implements Factory<AccountContract.AccountView> {
    private final MyInvestmentModule module;

    public MyInvestmentViewFactory(MyInvestmentModule module) {
        this.module = module;
    }

    public static MyInvestmentViewFactory create(MyInvestmentModule module) {
        return new MyInvestmentViewFactory(module);
    }

    public AccountContract.AccountView provideView() {
        return Preconditions.checkNotNull(module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AccountContract.AccountView get() {
        return provideView();
    }
}
