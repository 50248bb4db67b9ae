/*
 * Supplies ProductInvestContract.ProductInvestModel by taking a PayModel from modelProvider and
 * passing it through PayModule.provideModel, which returns that object unchanged.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.ProductInvestContract;
import com.zentabex.core.mvp.model.PayModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PayModelFactory implements Factory<ProductInvestContract.ProductInvestModel> {
    private final PayModule module;

    private final Provider<PayModel> modelProvider;

    public PayModelFactory(PayModule module, Provider<PayModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static PayModelFactory create(PayModule module, Provider<PayModel> modelProvider) {
        return new PayModelFactory(module, modelProvider);
    }

    public ProductInvestContract.ProductInvestModel provideModel() {
        // modelProvider is asked again on each call, so whether one PayModel is shared depends on
        // that provider. A null result stops with NullPointerException carrying the message below.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProductInvestContract.ProductInvestModel get() {
        return provideModel();
    }
}
