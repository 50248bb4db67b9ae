/*
 * Backs the ProjectAudit bindings: it keeps the ProjectAuditView handed to its constructor, maps
 * AuditDataModel onto the ProjectAuditModel contract unchanged, and creates list adapters.
 */
package com.zentabex.core.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zentabex.core.mvp.contract.ProjectAuditContract;
import com.zentabex.core.mvp.model.AuditDataModel;
import com.zentabex.core.mvp.ui.adapter.ProjectAuditDataAdapter;

import java.util.ArrayList;

public class AuditDataModule {
    private ProjectAuditContract.ProjectAuditView view;

    public AuditDataModule(ProjectAuditContract.ProjectAuditView view) {
        this.view = view;
    }

    ProjectAuditContract.ProjectAuditModel bindModel(AuditDataModel model) {
        return model;
    }

    ProjectAuditContract.ProjectAuditView provideView() {
        return this.view;
    }

    /**
     * Returns a new adapter with its own empty ArrayList on every call; nothing here keeps or
     * reuses it.
     */
    BaseQuickAdapter provideAdapter() {
        return new ProjectAuditDataAdapter(new ArrayList<>());
    }
}
