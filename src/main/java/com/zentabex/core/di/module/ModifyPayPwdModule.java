package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.PayPwdContract;
import com.zentabex.core.mvp.model.ModifyPayPwdModel;

/**
 * Binds ModifyPayPwdModel under PayPwdContract.Model, so ModifyPayPwdModel must implement that
 * interface.
 */
public class ModifyPayPwdModule {

    private PayPwdContract.View view;

    public ModifyPayPwdModule(PayPwdContract.View view) {
        this.view = view;
    }

    PayPwdContract.Model provideModel(ModifyPayPwdModel model) {
        return model;
    }

    PayPwdContract.View getView() {
        return view;
    }
}
