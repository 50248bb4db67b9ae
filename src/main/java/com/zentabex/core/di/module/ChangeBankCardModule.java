/*
 * Holds the UnbindCardView given to its constructor, returned as is by provideView, and exposes
 * ChangeBankCardModel as the UnbindCardModel contract via an identity bindModel.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.UnbindCardContract;
import com.zentabex.core.mvp.model.ChangeBankCardModel;

public class ChangeBankCardModule {
    private UnbindCardContract.UnbindCardView view;

    public ChangeBankCardModule(UnbindCardContract.UnbindCardView view) {
        this.view = view;
    }

    UnbindCardContract.UnbindCardModel bindModel(ChangeBankCardModel model) {
        return model;
    }

    UnbindCardContract.UnbindCardView provideView() {
        return this.view;
    }

}
