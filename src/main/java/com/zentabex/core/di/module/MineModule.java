package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.AccountUserMoneyContract;
import com.zentabex.core.mvp.model.MineModel;

/**
 * Supplies the view given at construction and exposes MineModel as AccountUserMoneyContract.Model.
 */
public class MineModule {

    private AccountUserMoneyContract.View view;

    public MineModule(AccountUserMoneyContract.View view) {
        this.view = view;
    }

    /**
     * This method is package-private, so only classes in this package can call it.
     */
    AccountUserMoneyContract.Model provideModel(MineModel model) {
        return model;
    }

    AccountUserMoneyContract.View getView() {
        return view;
    }
}
