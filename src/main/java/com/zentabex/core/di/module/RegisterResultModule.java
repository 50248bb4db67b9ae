/*
 * Keeps the ProfileView given at construction. It exposes that view, and a RegisterResultModel
 * viewed as ProfileModel, to the factories in this package.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.ProfileContract.ProfileModel;
import com.zentabex.core.mvp.contract.ProfileContract.ProfileView;
import com.zentabex.core.mvp.model.RegisterResultModel;

/**
 * Provides the view and model of the register result contract.
 */
public class RegisterResultModule {
    private ProfileView view;

    public RegisterResultModule(ProfileView view) {
        this.view = view;
    }

    /**
     * Identity pass-through: returns the same object, so RegisterResultModel must implement
     * ProfileModel.
     */
    ProfileModel bindModel(RegisterResultModel model) {
        return model;
    }

    ProfileView getView() {
        return this.view;
    }
}
