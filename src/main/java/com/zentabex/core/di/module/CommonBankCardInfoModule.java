/*
 * Collects the CommonBankCard bindings: the view given to its constructor, an identity mapping
 * from CommonBankCardInfoModel to the contract, and a factory method for list adapters.
 */
package com.zentabex.core.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zentabex.core.mvp.contract.CommonBankCardContract;
import com.zentabex.core.mvp.model.CommonBankCardInfoModel;
import com.zentabex.core.mvp.ui.adapter.CommonBankCardInfoAdapter;

import java.util.ArrayList;

public class CommonBankCardInfoModule {

    private CommonBankCardContract.CommonBankCardView view;

    public CommonBankCardInfoModule(CommonBankCardContract.CommonBankCardView view) {
        this.view = view;
    }

    CommonBankCardContract.CommonBankCardModel bindModel(CommonBankCardInfoModel model) {
        return model;
    }

    CommonBankCardContract.CommonBankCardView provideView() {
        return this.view;
    }

    /**
     * Each call creates a new adapter backed by its own empty ArrayList; no adapter is kept here.
     */
    BaseQuickAdapter provideAdapter() {
        return new CommonBankCardInfoAdapter(new ArrayList<>());
    }
}
