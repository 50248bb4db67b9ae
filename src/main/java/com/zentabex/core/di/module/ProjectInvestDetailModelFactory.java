package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.ProductDetailContract;
import com.zentabex.core.mvp.model.ProjectInvestDetailModel;
import a.a.b_2;
import a.a.c;
import javax.a.a_2;

/**
 * Model factory for ProjectInvestDetailModule. Both dependencies are final and set once; it must
 * stay in this package to call provideModel.
 */
public final class ProjectInvestDetailModelFactory implements b_2<ProductDetailContract.Model> {
    private final ProjectInvestDetailModule module;

    private final a_2<ProjectInvestDetailModel> modelProvider;

    public ProjectInvestDetailModelFactory(ProjectInvestDetailModule module, a_2<ProjectInvestDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ProjectInvestDetailModelFactory create(ProjectInvestDetailModule module, a_2<ProjectInvestDetailModel> modelProvider) {
        return new ProjectInvestDetailModelFactory(module, modelProvider);
    }

    /**
     * Fetches from modelProvider on every call and returns the result unchanged as
     * ProductDetailContract.Model. Instance reuse depends on that provider.
     */
    public ProductDetailContract.Model provideModel() {
        return c.a(module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Delegates to provideModel, so both accessors agree.
     */
    @Override
    public ProductDetailContract.Model get() {
        return provideModel();
    }
}
