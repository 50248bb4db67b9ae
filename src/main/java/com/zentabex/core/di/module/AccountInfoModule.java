/*
 * Pairs a LogoutContract view with a model. The view is stored once at construction and returned
 * as is by getView. provideModel hands back the AccountInfoModel it receives, typed as
 * LogoutModel.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.LogoutContract;
import com.zentabex.core.mvp.model.AccountInfoModel;

/**
 * Binds AccountInfoModel as LogoutContract.LogoutModel and holds the LogoutContract.LogoutView given at
 * construction.
 */
public class AccountInfoModule {

    private LogoutContract.LogoutView view;

    public AccountInfoModule(LogoutContract.LogoutView view) {
        this.view = view;
    }

    LogoutContract.LogoutModel provideModel(AccountInfoModel model) {
        return model;
    }

    LogoutContract.LogoutView getView() {
        return view;
    }
}
