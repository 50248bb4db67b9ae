/*
 * Returns the EmptyView held by MoreModule each time get is called, always the reference the
 * module was built with. A null view makes provideView throw NullPointerException with the message
 * shown rather than return null.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.EmptyContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreViewFactory implements Factory<EmptyContract.EmptyView> {
    private final MoreModule module;

    public MoreViewFactory(MoreModule module) {
        this.module = module;
    }

    public static MoreViewFactory create(MoreModule module) {
        return new MoreViewFactory(module);
    }

    public EmptyContract.EmptyView provideView() {
        return Preconditions.checkNotNull(module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public EmptyContract.EmptyView get() {
        return provideView();
    }
}
