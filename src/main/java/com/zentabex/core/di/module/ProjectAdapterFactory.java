/*
 * Supplies an adapter from ProjectModule. Each get calls provideAdapter, which builds a new
 * ProjectListAdapter over a new empty ArrayList, so repeated gets return distinct adapters. A null
 * from the module would throw NullPointerException.
 */
package com.zentabex.core.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectAdapterFactory implements Factory<BaseQuickAdapter> {
    private final ProjectModule module;

    public ProjectAdapterFactory(ProjectModule module) {
        this.module = module;
    }

    public static ProjectAdapterFactory create(ProjectModule module) {
        return new ProjectAdapterFactory(module);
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
