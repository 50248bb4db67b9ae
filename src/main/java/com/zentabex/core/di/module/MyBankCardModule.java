/*
 * Holds the MyBankCardView passed to the constructor and passes an injected MyBankCardModel back
 * under its contract type. It also builds a MyBankCardListAdapter on request.
 */
package com.zentabex.core.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zentabex.core.mvp.contract.MyBankCardContract;
import com.zentabex.core.mvp.model.MyBankCardModel;
import com.zentabex.core.mvp.ui.adapter.MyBankCardListAdapter;

import java.util.ArrayList;

public class MyBankCardModule {

    private MyBankCardContract.MyBankCardView view;

    public MyBankCardModule(MyBankCardContract.MyBankCardView view){
        this.view = view;
    }

    MyBankCardContract.MyBankCardModel provideModel(MyBankCardModel model) {
        return model;
    }

    MyBankCardContract.MyBankCardView getView(){return this.view;}

    BaseQuickAdapter provideAdapter() {
        // Each call constructs a new adapter over a new empty ArrayList, so callers never share an
        // adapter or its backing list.
        return new MyBankCardListAdapter(new ArrayList<>());
    }
}
