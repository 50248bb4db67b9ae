/*
 * Holds the AccountUserMoneyView passed to the constructor so MineViewFactory can read it back
 * through getView. It also exposes a MineModel under the AccountUserMoneyModel interface for
 * MineModelFactory. Neither method checks its value.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.AccountUserMoneyContract;
import com.zentabex.core.mvp.model.MineModel;

/**
 * Supplies the view given at construction and exposes MineModel as AccountUserMoneyContract.AccountUserMoneyModel.
 */
public class MineModule {

    private AccountUserMoneyContract.AccountUserMoneyView view;

    public MineModule(AccountUserMoneyContract.AccountUserMoneyView view) {
        this.view = view;
    }

    AccountUserMoneyContract.AccountUserMoneyModel provideModel(MineModel model) {
        return model;
    }

    AccountUserMoneyContract.AccountUserMoneyView getView() {
        return view;
    }
}
