/*
 * Keeps the SmsCodeView given at construction. It exposes that view, and a RegisterModel typed as
 * SmsCodeModel, to the factories in this package.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.SmsCodeContract.SmsCodeModel;
import com.zentabex.core.mvp.contract.SmsCodeContract.SmsCodeView;
import com.zentabex.core.mvp.model.RegisterModel;

/**
 * Provides the view and model of the SMS code contract.
 */
public class RegisterModule {
    private SmsCodeView view;

    public RegisterModule(SmsCodeView view) {
        this.view = view;
    }

    /**
     * Returns its argument as is, so RegisterModel must implement SmsCodeModel.
     */
    SmsCodeModel bindModel(RegisterModel model) {
        return model;
    }

    SmsCodeView getView() {
        return this.view;
    }
}
