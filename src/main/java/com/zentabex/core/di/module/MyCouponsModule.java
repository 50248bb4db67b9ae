package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.SettingsContract;
import com.zentabex.core.mvp.model.MyCouponsModel;

/**
 * Binds MyCouponsModel under SettingsContract.Model, so MyCouponsModel must implement that
 * interface.
 */
public class MyCouponsModule {

    private SettingsContract.View view;

    public MyCouponsModule(SettingsContract.View view) {
        this.view = view;
    }

    SettingsContract.Model provideModel(MyCouponsModel model) {
        return model;
    }

    SettingsContract.View getView() {
        return view;
    }
}
