/*
 * Holds the InvestRecordView passed in at construction and supplies the invest record screen's
 * bindings: that view, the InvestRecordModel as InvestRecordModel2, and a list adapter.
 */
package com.zentabex.core.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zentabex.core.mvp.contract.InvestRecordContract.InvestRecordModel2;
import com.zentabex.core.mvp.contract.InvestRecordContract.InvestRecordView;
import com.zentabex.core.mvp.model.InvestRecordModel;
import com.zentabex.core.mvp.ui.adapter.ProjectInvestRecordAdapter;

import java.util.ArrayList;

//构建InvestRecordModule时,将InvestRecordModule中的InvestRecordView对象,作为参数接收
public class InvestRecordModule {
    private InvestRecordView view;

    public InvestRecordModule(InvestRecordView view){
        this.view = view;
    }

    InvestRecordModel2 provideModel(InvestRecordModel model){
        return model;
    }

    InvestRecordView getView(){
        return this.view;
    }

    /**
     * Returns a new ProjectInvestRecordAdapter over a new empty list on every call.
     */
    BaseQuickAdapter provideAdapter(){
        return new ProjectInvestRecordAdapter(new ArrayList<>());
    }
}
