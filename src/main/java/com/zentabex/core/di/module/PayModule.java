package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.ProductInvestContract;
import com.zentabex.core.mvp.model.PayModel;

/**
 * Binds PayModel as ProductInvestContract.Model. The view is the one passed to the constructor.
 */
public class PayModule {

    private ProductInvestContract.View view;

    public PayModule(ProductInvestContract.View view) {
        this.view = view;
    }

    ProductInvestContract.Model provideModel(PayModel model) {
        return model;
    }

    ProductInvestContract.View getView() {
        return view;
    }


}
