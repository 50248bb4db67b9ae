package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.ModifyLoginPwdContract;
import com.zentabex.core.mvp.model.ModifyLoginPwdModel;

/**
 * Binds ModifyLoginPwdModel as ModifyLoginPwdContract.Model and supplies the view passed in.
 */
public class ModifyLoginPwdModule {

    private ModifyLoginPwdContract.View view;

    /**
     * A null view is kept as is, because nothing here checks it.
     */
    public ModifyLoginPwdModule(ModifyLoginPwdContract.View view) {
        this.view = view;
    }

    ModifyLoginPwdContract.Model provideModel(ModifyLoginPwdModel model) {
        return model;
    }

    ModifyLoginPwdContract.View getView() {
        return view;
    }
}
