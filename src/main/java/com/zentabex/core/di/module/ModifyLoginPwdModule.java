/*
 * Holds the ModifyLoginPwdView handed to the constructor and returns it from getView for
 * ModifyLoginPwdViewFactory. provideModel is what ModifyLoginPwdModelFactory calls to pass a
 * ModifyLoginPwdModel through under its contract interface.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.ModifyLoginPwdContract;
import com.zentabex.core.mvp.model.ModifyLoginPwdModel;

/**
 * Binds ModifyLoginPwdModel as ModifyLoginPwdContract.ModifyLoginPwdModel and supplies the view passed in.
 */
public class ModifyLoginPwdModule {

    private ModifyLoginPwdContract.ModifyLoginPwdView view;

    public ModifyLoginPwdModule(ModifyLoginPwdContract.ModifyLoginPwdView view) {
        this.view = view;
    }

    ModifyLoginPwdContract.ModifyLoginPwdModel provideModel(ModifyLoginPwdModel model) {
        return model;
    }

    ModifyLoginPwdContract.ModifyLoginPwdView getView() {
        return view;
    }
}
