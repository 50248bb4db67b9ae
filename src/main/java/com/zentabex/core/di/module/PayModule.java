package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.ProductInvestContract;
import com.zentabex.core.mvp.model.PayModel;

/**
 * Binds PayModel as ProductInvestContract.ProductInvestModel. The view is the one passed to the constructor.
 */
public class PayModule {

    private ProductInvestContract.ProductInvestView view;

    public PayModule(ProductInvestContract.ProductInvestView view) {
        this.view = view;
    }

    ProductInvestContract.ProductInvestModel provideModel(PayModel model) {
        return model;
    }

    ProductInvestContract.ProductInvestView getView() {
        return view;
    }


}
