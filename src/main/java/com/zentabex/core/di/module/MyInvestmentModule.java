/*
 * Keeps the AccountView handed to the constructor for MyInvestmentViewFactory, read through
 * getView. It passes an injected MyInvestmentModel back unchanged as AccountContract.AccountModel
 * for MyInvestmentModelFactory.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.AccountContract;
import com.zentabex.core.mvp.model.MyInvestmentModel;

/**
 * Binds MyInvestmentModel as AccountContract.AccountModel and keeps the caller's AccountContract.AccountView.
 */
public class MyInvestmentModule {

    private AccountContract.AccountView view;

    public MyInvestmentModule(AccountContract.AccountView view) {
        this.view = view;
    }

    AccountContract.AccountModel provideModel(MyInvestmentModel model) {
        return model;
    }

    AccountContract.AccountView getView() {
        return view;
    }
}
