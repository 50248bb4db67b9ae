/*
 * Keeps the ShareView given at construction. It exposes that view, and a RechargeResultModel typed
 * as ShareModel, to the factories in this package.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.ShareContract.ShareModel;
import com.zentabex.core.mvp.contract.ShareContract.ShareView;
import com.zentabex.core.mvp.model.RechargeResultModel;

/**
 * Provides the view and model of the recharge result contract.
 */
public class RechargeResultModule {
    private ShareView view;

    public RechargeResultModule(ShareView view) {
        this.view = view;
    }

    /**
     * Identity pass-through: the argument comes back as is, so RechargeResultModel must implement
     * ShareModel.
     */
    ShareModel bindModel(RechargeResultModel model) {
        return model;
    }

    ShareView getView() {
        return this.view;
    }
}
