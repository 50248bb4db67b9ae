package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.ProductInvestContract;
import a.a.b_2;
import a.a.c;

/**
 * View factory for PayModule.
 */
public final class PayViewFactory implements b_2<ProductInvestContract.View> {
    private final PayModule module;

    public PayViewFactory(PayModule module) {
        this.module = module;
    }

    public static PayViewFactory create(PayModule module) {
        return new PayViewFactory(module);
    }

    /**
     * Always hands back the view PayModule was constructed with.
     */
    public ProductInvestContract.View provideView() {
        return c.a(module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProductInvestContract.View get() {
        return provideView();
    }
}
