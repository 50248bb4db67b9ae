/*
 * Stores the SettingsView given at construction for MyCouponsViewFactory to read via getView. It
 * returns an injected MyCouponsModel unchanged as SettingsContract.SettingsModel.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.SettingsContract;
import com.zentabex.core.mvp.model.MyCouponsModel;

/**
 * Binds MyCouponsModel under SettingsContract.SettingsModel, so MyCouponsModel must implement that
 * interface.
 */
public class MyCouponsModule {

    private SettingsContract.SettingsView view;

    public MyCouponsModule(SettingsContract.SettingsView view) {
        this.view = view;
    }

    SettingsContract.SettingsModel provideModel(MyCouponsModel model) {
        return model;
    }

    SettingsContract.SettingsView getView() {
        return view;
    }
}
