/*
 * Keeps the WithdrawView given at construction. It exposes that view, and a WithdrawalModel typed
 * as WithdrawModel, to the factories in this package.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.WithdrawContract.WithdrawModel;
import com.zentabex.core.mvp.contract.WithdrawContract.WithdrawView;
import com.zentabex.core.mvp.model.WithdrawalModel;

/**
 * Provides the view and model of the withdraw contract.
 */
public class WithdrawalModule {
    private WithdrawView view;

    public WithdrawalModule(WithdrawView view) {
        this.view = view;
    }

    /**
     * Returns its argument unchanged, so WithdrawalModel must implement WithdrawModel.
     */
    WithdrawModel bindModel(WithdrawalModel model) {
        return model;
    }

    WithdrawView getView() {
        return this.view;
    }
}
