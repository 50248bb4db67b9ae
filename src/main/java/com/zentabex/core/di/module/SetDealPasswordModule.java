/*
 * Keeps the SetDealPwdView given at construction. It exposes that view, and a SetDealPasswordModel
 * typed as SetDealPwdModel, to the factories in this package.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.SetDealPwdContract.SetDealPwdModel;
import com.zentabex.core.mvp.contract.SetDealPwdContract.SetDealPwdView;
import com.zentabex.core.mvp.model.SetDealPasswordModel;

/**
 * Provides the view and model of the deal password contract.
 */
public class SetDealPasswordModule {
    private SetDealPwdView view;

    public SetDealPasswordModule(SetDealPwdView view) {
        this.view = view;
    }

    /**
     * Returns the model unchanged; only its static type differs, so SetDealPasswordModel must
     * implement SetDealPwdModel.
     */
    SetDealPwdModel bindModel(SetDealPasswordModel model) {
        return model;
    }

    SetDealPwdView getView() {
        return this.view;
    }
}
