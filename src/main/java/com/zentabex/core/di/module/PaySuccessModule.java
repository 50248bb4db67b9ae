/*
 * Stores the ReportView passed in for PaySuccessViewFactory to read back through getView. It
 * returns an injected PaySuccessModel unchanged under the ReportModel type.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.ReportContract;
import com.zentabex.core.mvp.model.PaySuccessModel;

/**
 * Binds PaySuccessModel as ReportContract.ReportModel. The view is fixed at construction.
 */
public class PaySuccessModule {

    private ReportContract.ReportView view;

    public PaySuccessModule(ReportContract.ReportView view) {
        this.view = view;
    }

    ReportContract.ReportModel provideModel(PaySuccessModel model) {
        return model;
    }

    ReportContract.ReportView getView() {
        return view;
    }
}
