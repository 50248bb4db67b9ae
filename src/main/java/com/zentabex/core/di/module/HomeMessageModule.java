/*
 * Holds the CenterNoticeView given at construction and supplies the home message screen's
 * bindings: the view itself, the MessageModel upcast to CenterNoticeModel, and a list adapter. The
 * factories in this package call these package-private methods, and the view is the module's only
 * state.
 */
package com.zentabex.core.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zentabex.core.mvp.contract.CenterNoticeContract.CenterNoticeModel;
import com.zentabex.core.mvp.contract.CenterNoticeContract.CenterNoticeView;
import com.zentabex.core.mvp.model.MessageModel;
import com.zentabex.core.mvp.model.entity.resp.CenterNoticeEntity;
import com.zentabex.core.mvp.ui.adapter.HomeMessageAdapter;

import java.util.ArrayList;

//构建HomeMessageModule时,将CenterNoticeView传入
public class HomeMessageModule {
    private CenterNoticeView view;

    public HomeMessageModule(CenterNoticeView view){
        this.view = view;
    }

    CenterNoticeModel provideModel(MessageModel model){
        return model;
    }

    CenterNoticeView getView(){
        return this.view;
    }

    /**
     * Each call builds a new adapter over its own empty ArrayList, so it holds no items until data
     * is added to that adapter.
     */
    BaseQuickAdapter<CenterNoticeEntity.ListBean, BaseViewHolder> provideAdapter(){
        return new HomeMessageAdapter(new ArrayList<>());
    }

}
