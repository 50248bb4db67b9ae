/*
 * Stores the ProjectListView given at construction for getView and returns an injected
 * ProjectModel unchanged as the list model. It builds a fresh adapter on each request.
 */
package com.zentabex.core.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zentabex.core.mvp.contract.ProjectListContract;
import com.zentabex.core.mvp.model.ProjectModel;
import com.zentabex.core.mvp.ui.adapter.ProjectListAdapter;

import java.util.ArrayList;

/**
 * Supplies ProjectModel as ProjectListContract.ProjectListModel, along with the view and a
 * ProjectListAdapter.
 */
public class ProjectModule {

    private ProjectListContract.ProjectListView view;

    public ProjectModule(ProjectListContract.ProjectListView view){
        this.view = view;
    }

    ProjectListContract.ProjectListModel provideModel(ProjectModel model) {
        return model;
    }

    ProjectListContract.ProjectListView getView(){return this.view;}

    BaseQuickAdapter provideAdapter() {
        // Each call makes a new ProjectListAdapter over a new empty ArrayList, so repeated
        // requests do not share adapter state.
        return new ProjectListAdapter(new ArrayList<>());
    }
}
