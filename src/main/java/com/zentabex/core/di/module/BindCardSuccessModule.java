/*
 * Keeps the GuideView passed to its constructor for provideView and exposes BindCardSuccessModel
 * as GuideModel2 through an identity bindModel.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.GuideContract;
import com.zentabex.core.mvp.model.BindCardSuccessModel;

public class BindCardSuccessModule {
    private GuideContract.GuideView view;

    public BindCardSuccessModule(GuideContract.GuideView view) {
        this.view = view;
    }

    GuideContract.GuideModel2 bindModel(BindCardSuccessModel model) {
        return model;
    }

    GuideContract.GuideView provideView() {
        return this.view;
    }

}
