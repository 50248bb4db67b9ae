/*
 * Supplies ProjectListContract.ProjectListModel by fetching a ProjectModel from modelProvider and
 * passing it through ProjectModule.provideModel, which returns the same object.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.ProjectListContract;
import com.zentabex.core.mvp.model.ProjectModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProjectModelFactory implements Factory<ProjectListContract.ProjectListModel> {
    private final ProjectModule module;

    private final Provider<ProjectModel> modelProvider;

    public ProjectModelFactory(ProjectModule module, Provider<ProjectModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ProjectModelFactory create(ProjectModule module, Provider<ProjectModel> modelProvider) {
        return new ProjectModelFactory(module, modelProvider);
    }

    public ProjectListContract.ProjectListModel provideModel() {
        // Each call asks modelProvider again, so whether one model is shared depends on that
        // provider. A null result ends in NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProjectListContract.ProjectListModel get() {
        return provideModel();
    }
}
