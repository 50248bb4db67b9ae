/*
 * Holds the InvestPlanView supplied at construction and provides the investment particulars
 * bindings: the view, the InvestmentParticularsModel exposed as InvestPlanModel, a list adapter
 * and a layout manager. The view is the module's only state and also supplies the context for the
 * layout manager.
 */
package com.zentabex.core.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zentabex.core.mvp.contract.InvestPlanContract.InvestPlanModel;
import com.zentabex.core.mvp.contract.InvestPlanContract.InvestPlanView;
import com.zentabex.core.mvp.model.InvestmentParticularsModel;
import com.zentabex.core.mvp.ui.adapter.InvestmentParticularsAdapter;

import java.util.ArrayList;

//构建InvestmentParticularsModule时,将InvestmentParticularsModule中的InvestPlanView对象,作为参数接收
public class InvestmentParticularsModule {
    private InvestPlanView view;

    public InvestmentParticularsModule(InvestPlanView view){
        this.view = view;
    }

    InvestPlanModel provideModel(InvestmentParticularsModel model){
        return model;
    }

    InvestPlanView getView(){
        return this.view;
    }

    BaseQuickAdapter provideAdapter(){
        return new InvestmentParticularsAdapter(new ArrayList<>());
    }

    /**
     * Builds a new vertical LinearLayoutManager per call from view.getContext(), and throws
     * NullPointerException if the view is null.
     */
    RecyclerView.LayoutManager provideLayoutManager(){
        return new LinearLayoutManager(view.getContext());
    }
}
