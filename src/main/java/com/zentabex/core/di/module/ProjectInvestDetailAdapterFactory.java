/*
 * Supplies the adapter from ProjectInvestDetailModule. Every get builds a new
 * ProjectBasicInfoAdapter over a new empty ArrayList, so two requests never share an adapter or
 * its list. The null check turns a null module result into NullPointerException with the message
 * below.
 */
package com.zentabex.core.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectInvestDetailAdapterFactory implements Factory<BaseQuickAdapter> {
    private final ProjectInvestDetailModule module;

    public ProjectInvestDetailAdapterFactory(ProjectInvestDetailModule module) {
        this.module = module;
    }

    public static ProjectInvestDetailAdapterFactory create(ProjectInvestDetailModule module) {
        return new ProjectInvestDetailAdapterFactory(module);
    }

    public BaseQuickAdapter provideAdapter() {
        return Preconditions.checkNotNull(module.provideAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseQuickAdapter get() {
        return provideAdapter();
    }
}
