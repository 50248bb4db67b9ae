/*
 * Holds the InvestmentView given at construction and supplies the investment state bindings: the
 * view, the InvestmentStateModel as InvestmentModel, a layout manager, an empty data list and an
 * adapter over a given list. Unlike the other list modules here, its adapter method does not make
 * its own list; it wraps the one passed in.
 */
package com.zentabex.core.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zentabex.core.mvp.contract.InvestmentContract.InvestmentModel;
import com.zentabex.core.mvp.contract.InvestmentContract.InvestmentView;
import com.zentabex.core.mvp.model.InvestmentStateModel;
import com.zentabex.core.mvp.model.entity.resp.InvestmentEntity;
import com.zentabex.core.mvp.ui.adapter.InvestmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

//构建InvestmentStateModule时,将InvestmentView传入
public class InvestmentStateModule{
    private InvestmentView view;

    public InvestmentStateModule(InvestmentView view){
        this.view = view;
    }

    InvestmentModel provideModel(InvestmentStateModel model){
        return model;
    }

    InvestmentView getView(){
        return this.view;
    }

    RecyclerView.LayoutManager provideLayoutManager(){
        // Reads view.getContext(), so the view must be non-null when this runs.
        return new LinearLayoutManager(view.getContext());
    }


    List<InvestmentEntity.ListBean> provideList(){
        return new ArrayList<>();
    }

    BaseQuickAdapter provideAdapter(List<InvestmentEntity.ListBean> list){
        return new InvestmentStateAdapter(list);
    }
}
