package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.ReportContract;
import com.zentabex.core.mvp.model.PaySuccessModel;

/**
 * Binds PaySuccessModel as ReportContract.Model. The view is fixed at construction.
 */
public class PaySuccessModule {

    private ReportContract.View view;

    public PaySuccessModule(ReportContract.View view) {
        this.view = view;
    }

    ReportContract.Model provideModel(PaySuccessModel model) {
        return model;
    }

    ReportContract.View getView() {
        return view;
    }
}
