/*
 * Keeps the SystemInitView given at construction. It exposes that view, and a SplashModel typed as
 * SystemInitModel, to the factories in this package.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.SystemInitContract.SystemInitModel;
import com.zentabex.core.mvp.contract.SystemInitContract.SystemInitView;
import com.zentabex.core.mvp.model.SplashModel;

/**
 * Provides the view and model of the system init contract.
 */
public class SplashModule {
    private SystemInitView view;

    public SplashModule(SystemInitView view) {
        this.view = view;
    }

    /**
     * Returns its argument as is, so SplashModel must implement SystemInitModel.
     */
    SystemInitModel bindModel(SplashModel model) {
        return model;
    }

    SystemInitView getView() {
        return this.view;
    }
}
