package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.EmptyContract;
import com.zentabex.core.mvp.model.MoreModel;

/**
 * Exposes MoreModel as EmptyContract.Model and holds the view given at construction.
 */
public class MoreModule {

    private EmptyContract.View view;

    public MoreModule(EmptyContract.View view) {
        this.view = view;
    }

    EmptyContract.Model provideModel(MoreModel model) {
        return model;
    }

    EmptyContract.View getView() {
        return view;
    }
}
