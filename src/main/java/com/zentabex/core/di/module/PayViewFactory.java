/*
 * Returns the ProductInvestView held in PayModule on every get, the same reference each time. A
 * PayModule built with a null view makes provideView throw NullPointerException with the message
 * below rather than return null.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.ProductInvestContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayViewFactory implements Factory<ProductInvestContract.ProductInvestView> {
    private final PayModule module;

    public PayViewFactory(PayModule module) {
        this.module = module;
    }

    public static PayViewFactory create(PayModule module) {
        return new PayViewFactory(module);
    }

    public ProductInvestContract.ProductInvestView provideView() {
        return Preconditions.checkNotNull(module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProductInvestContract.ProductInvestView get() {
        return provideView();
    }
}
