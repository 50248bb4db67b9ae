package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.ProductDetailContract;
import a.a.b_2;
import a.a.c;

/**
 * View factory for ProjectInvestDetailModule.
 */
public final class ProjectInvestDetailViewFactory implements b_2<ProductDetailContract.View> {
    private final ProjectInvestDetailModule module;

    public ProjectInvestDetailViewFactory(ProjectInvestDetailModule module) {
        this.module = module;
    }

    public static ProjectInvestDetailViewFactory create(ProjectInvestDetailModule module) {
        return new ProjectInvestDetailViewFactory(module);
    }

    /**
     * Returns the module's stored view. Since it is assigned only in the constructor, every call
     * gives the same object.
     */
    public ProductDetailContract.View provideView() {
        return c.a(module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProductDetailContract.View get() {
        return provideView();
    }
}
