/*
 * Keeps the RechargeView given at construction. It exposes that view, and a RechargeModel viewed
 * as RechargeModel2, to the factories in this package.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.RechargeContract.RechargeModel2;
import com.zentabex.core.mvp.contract.RechargeContract.RechargeView;
import com.zentabex.core.mvp.model.RechargeModel;

/**
 * Provides the view and model of the recharge contract.
 */
public class RechargeModule {
    private RechargeView view;

    public RechargeModule(RechargeView view) {
        this.view = view;
    }

    /**
     * Returns the model unchanged; only its static type changes, so RechargeModel must implement
     * RechargeModel2.
     */
    RechargeModel2 bindModel(RechargeModel model) {
        return model;
    }

    RechargeView getView() {
        return this.view;
    }
}
