package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.EmptyContract;
import com.zentabex.core.mvp.model.MoreModel;

/**
 * Exposes MoreModel as EmptyContract.EmptyModel and holds the view given at construction.
 */
public class MoreModule {

    private EmptyContract.EmptyView view;

    public MoreModule(EmptyContract.EmptyView view) {
        this.view = view;
    }

    EmptyContract.EmptyModel provideModel(MoreModel model) {
        return model;
    }

    EmptyContract.EmptyView getView() {
        return view;
    }
}
