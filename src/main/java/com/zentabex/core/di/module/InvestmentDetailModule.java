/*
 * Holds the UserInvestInfoView given at construction and supplies the investment detail screen's
 * bindings: the view, the InvestmentDetailModel as UserInvestInfoModel, a list adapter and a
 * layout manager. The view is its only state, and provideLayoutManager also needs it for its
 * context.
 */
package com.zentabex.core.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zentabex.core.mvp.contract.UserInvestInfoContract.UserInvestInfoModel;
import com.zentabex.core.mvp.contract.UserInvestInfoContract.UserInvestInfoView;
import com.zentabex.core.mvp.model.InvestmentDetailModel;
import com.zentabex.core.mvp.ui.adapter.InvestmentDetailAdapter;

import java.util.ArrayList;

//构建InvestmentDetailModule时,将InvestmentDetailModule中的UserInvestInfoView对象,作为参数接收
public class InvestmentDetailModule {
    private UserInvestInfoView view;

    public InvestmentDetailModule(UserInvestInfoView view){
        this.view = view;
    }

    UserInvestInfoModel provideModel(InvestmentDetailModel model){
        return model;
    }

    UserInvestInfoView getView(){
        return this.view;
    }

    BaseQuickAdapter provideAdapter(){
        return new InvestmentDetailAdapter(new ArrayList<>());
    }

    /**
     * Each call creates a new vertical LinearLayoutManager using view.getContext(); a null view
     * throws NullPointerException here.
     */
    RecyclerView.LayoutManager provideLayoutManager(){
        return new LinearLayoutManager(view.getContext());
    }
}
