/*
 * Keeps the PayPwdView given at construction for ModifyPayPwdViewFactory to read through getView.
 * It hands the injected ModifyPayPwdModel back unchanged under the PayPwdModel type.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.PayPwdContract;
import com.zentabex.core.mvp.model.ModifyPayPwdModel;

/**
 * Binds ModifyPayPwdModel under PayPwdContract.PayPwdModel, so ModifyPayPwdModel must implement that
 * interface.
 */
public class ModifyPayPwdModule {

    private PayPwdContract.PayPwdView view;

    public ModifyPayPwdModule(PayPwdContract.PayPwdView view) {
        this.view = view;
    }

    PayPwdContract.PayPwdModel provideModel(ModifyPayPwdModel model) {
        return model;
    }

    PayPwdContract.PayPwdView getView() {
        return view;
    }
}
