/*
 * Keeps the BankProveView handed to its constructor for provideView and exposes CommitIdPhotoModel
 * as the BankProveModel contract through an identity bindModel.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.BankProveContract;
import com.zentabex.core.mvp.model.CommitIdPhotoModel;

public class CommitIdPhotoModule {
    private BankProveContract.BankProveView view;

    public CommitIdPhotoModule(BankProveContract.BankProveView view) {
        this.view = view;
    }

    BankProveContract.BankProveModel bindModel(CommitIdPhotoModel model) {
        return model;
    }

    BankProveContract.BankProveView provideView() {
        return this.view;
    }

}
