package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.AccountContract;
import com.zentabex.core.mvp.model.MyInvestmentModel;

/**
 * Binds MyInvestmentModel as AccountContract.Model and keeps the caller's AccountContract.View.
 */
public class MyInvestmentModule {

    private AccountContract.View view;

    public MyInvestmentModule(AccountContract.View view) {
        this.view = view;
    }

    AccountContract.Model provideModel(MyInvestmentModel model) {
        return model;
    }

    AccountContract.View getView() {
        return view;
    }
}
