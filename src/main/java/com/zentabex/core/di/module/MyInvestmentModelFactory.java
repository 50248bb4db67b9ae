/*
 * Supplies AccountContract.AccountModel by pulling a MyInvestmentModel from modelProvider and
 * passing it through MyInvestmentModule.provideModel, which returns the same object.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.AccountContract;
import com.zentabex.core.mvp.model.MyInvestmentModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyInvestmentModelFactory implements Factory<AccountContract.AccountModel> {
    private final MyInvestmentModule module;

    private final Provider<MyInvestmentModel> modelProvider;

    public MyInvestmentModelFactory(MyInvestmentModule module, Provider<MyInvestmentModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static MyInvestmentModelFactory create(MyInvestmentModule module, Provider<MyInvestmentModel> modelProvider) {
        return new MyInvestmentModelFactory(module, modelProvider);
    }

    public AccountContract.AccountModel provideModel() {
        // Each call goes back to modelProvider, so instance reuse follows that provider. A null
        // result throws NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AccountContract.AccountModel get() {
        return provideModel();
    }
}
