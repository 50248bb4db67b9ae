/*
 * Keeps the RegisterView given at construction. It exposes that view, and a RegisterCodeModel
 * typed as RegisterModel2, to the factories in this package.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.RegisterContract.RegisterModel2;
import com.zentabex.core.mvp.contract.RegisterContract.RegisterView;
import com.zentabex.core.mvp.model.RegisterCodeModel;

/**
 * Provides the view and model of the register code contract.
 */
public class RegisterCodeModule {
    private RegisterView view;

    public RegisterCodeModule(RegisterView view) {
        this.view = view;
    }

    /**
     * Returns the same model object, so RegisterCodeModel must implement RegisterModel2; no
     * wrapping or copying happens.
     */
    RegisterModel2 bindModel(RegisterCodeModel model) {
        return model;
    }

    RegisterView getView() {
        return this.view;
    }
}
