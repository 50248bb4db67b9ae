/*
 * Holds the BindCardView passed to its constructor and exposes it, plus an identity mapping from
 * AddBankModel to the BindCardModel contract.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.BindCardContract;
import com.zentabex.core.mvp.model.AddBankModel;

public class AddBankModule {
    private BindCardContract.BindCardView view;

    public AddBankModule(BindCardContract.BindCardView view) {
        this.view = view;
    }

    BindCardContract.BindCardModel bindModel(AddBankModel model) {
        return model;
    }

    BindCardContract.BindCardView provideView() {
        return this.view;
    }
}
