/*
 * Supplies ProductDetailContract.ProductDetailModel by pulling a ProjectInvestDetailModel from
 * modelProvider and routing it through ProjectInvestDetailModule.provideModel, which returns that
 * object unchanged. get only delegates, and the module and provider stay fixed from construction.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.ProductDetailContract;
import com.zentabex.core.mvp.model.ProjectInvestDetailModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProjectInvestDetailModelFactory implements Factory<ProductDetailContract.ProductDetailModel> {
    private final ProjectInvestDetailModule module;

    private final Provider<ProjectInvestDetailModel> modelProvider;

    public ProjectInvestDetailModelFactory(ProjectInvestDetailModule module, Provider<ProjectInvestDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ProjectInvestDetailModelFactory create(ProjectInvestDetailModule module, Provider<ProjectInvestDetailModel> modelProvider) {
        // create is only a shorthand for the constructor; both take the same module and provider.
        return new ProjectInvestDetailModelFactory(module, modelProvider);
    }

    /**
     * Fetches from modelProvider on every call and returns the result unchanged as
     * ProductDetailContract.ProductDetailModel. Instance reuse depends on that provider.
     */
    public ProductDetailContract.ProductDetailModel provideModel() {
        // A null from the module makes checkNotNull throw NullPointerException with the message
        // below, so get never returns null.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProductDetailContract.ProductDetailModel get() {
        return provideModel();
    }
}
