/*
 * Holds the ProductDetailView passed to the constructor and returns an injected
 * ProjectInvestDetailModel unchanged under the ProductDetailModel type. It also builds a
 * ProjectBasicInfoAdapter on request.
 */
package com.zentabex.core.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zentabex.core.mvp.contract.ProductDetailContract;
import com.zentabex.core.mvp.model.ProjectInvestDetailModel;
import com.zentabex.core.mvp.ui.adapter.ProjectBasicInfoAdapter;

import java.util.ArrayList;

public class ProjectInvestDetailModule {

    private ProductDetailContract.ProductDetailView view;

    public ProjectInvestDetailModule(ProductDetailContract.ProductDetailView view) {
        this.view = view;
    }

    ProductDetailContract.ProductDetailModel provideModel(ProjectInvestDetailModel model) {
        return model;
    }

    ProductDetailContract.ProductDetailView getView() {
        return view;
    }


    BaseQuickAdapter provideAdapter() {
        // Starts from a new empty ArrayList on each call, so each caller gets its own adapter and
        // backing list.
        return new ProjectBasicInfoAdapter(new ArrayList<>());
    }
}
