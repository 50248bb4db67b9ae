/*
 * On every get, returns the ProductDetailView held by ProjectInvestDetailModule, the same
 * reference each time.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.ProductDetailContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectInvestDetailViewFactory implements Factory<ProductDetailContract.ProductDetailView> {
    private final ProjectInvestDetailModule module;

    public ProjectInvestDetailViewFactory(ProjectInvestDetailModule module) {
        this.module = module;
    }

    public static ProjectInvestDetailViewFactory create(ProjectInvestDetailModule module) {
        return new ProjectInvestDetailViewFactory(module);
    }

    public ProductDetailContract.ProductDetailView provideView() {
        // The check runs per call, so a module built with a null view fails when the view is
        // requested, not when the factory is created. It throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProductDetailContract.ProductDetailView get() {
        return provideView();
    }
}
