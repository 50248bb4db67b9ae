/*
 * Keeps the NoticeView given at construction. It exposes that view, and a UserModel typed as
 * NoticeModel, to the factories in this package.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.NoticeContract.NoticeModel;
import com.zentabex.core.mvp.contract.NoticeContract.NoticeView;
import com.zentabex.core.mvp.model.UserModel;

/**
 * Provides the view and model of the notice contract.
 */
public class UserModule {
    private NoticeView view;

    public UserModule(NoticeView view) {
        this.view = view;
    }

    /**
     * Identity pass-through: UserModel must implement NoticeModel.
     */
    NoticeModel bindModel(UserModel model) {
        return model;
    }

    NoticeView getView() {
        return this.view;
    }
}
