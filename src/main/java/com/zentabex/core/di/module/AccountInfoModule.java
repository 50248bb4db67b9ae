package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.LogoutContract;
import com.zentabex.core.mvp.model.AccountInfoModel;

/**
 * Binds AccountInfoModel as LogoutContract.Model and holds the LogoutContract.View given at
 * construction.
 */
public class AccountInfoModule {

    private LogoutContract.View view;

    public AccountInfoModule(LogoutContract.View view) {
        this.view = view;
    }

    LogoutContract.Model provideModel(AccountInfoModel model) {
        return model;
    }

    LogoutContract.View getView() {
        return view;
    }
}
