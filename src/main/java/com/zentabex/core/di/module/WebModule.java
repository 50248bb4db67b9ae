/*
 * Keeps the BannerView given at construction. It exposes that view, and a WebModel typed as
 * BannerModel, to the factories in this package.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.BannerContract.BannerModel;
import com.zentabex.core.mvp.contract.BannerContract.BannerView;
import com.zentabex.core.mvp.model.WebModel;

/**
 * Provides the view and model of the banner contract.
 */
public class WebModule {
    private BannerView view;

    public WebModule(BannerView view) {
        this.view = view;
    }

    /**
     * Returns the same object, so WebModel must implement BannerModel.
     */
    BannerModel bindModel(WebModel model) {
        return model;
    }

    BannerView getView() {
        return this.view;
    }
}
