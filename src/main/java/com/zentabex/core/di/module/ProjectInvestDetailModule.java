package com.zentabex.core.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zentabex.core.mvp.contract.ProductDetailContract;
import com.zentabex.core.mvp.model.ProjectInvestDetailModel;
import com.zentabex.core.mvp.ui.adapter.ProjectBasicInfoAdapter;

import java.util.ArrayList;

/**
 * Supplies the model, the view, and a ProjectBasicInfoAdapter typed as BaseQuickAdapter.
 */
public class ProjectInvestDetailModule {

    private ProductDetailContract.View view;

    public ProjectInvestDetailModule(ProductDetailContract.View view) {
        this.view = view;
    }

    ProductDetailContract.Model provideModel(ProjectInvestDetailModel model) {
        return model;
    }

    ProductDetailContract.View getView() {
        return view;
    }


    /**
     * Each call creates a new adapter over a new empty ArrayList, so callers never share one list.
     */
    BaseQuickAdapter provideAdapter() {
        return new ProjectBasicInfoAdapter(new ArrayList<>());
    }
}
