/*
 * Supplies ReportContract.ReportModel by taking a PaySuccessModel from modelProvider and passing
 * it through PaySuccessModule.provideModel, which returns that object unchanged. get only
 * delegates to provideModel.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.ReportContract;
import com.zentabex.core.mvp.model.PaySuccessModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaySuccessModelFactory implements Factory<ReportContract.ReportModel> {
    private final PaySuccessModule module;

    private final Provider<PaySuccessModel> modelProvider;

    public PaySuccessModelFactory(PaySuccessModule module, Provider<PaySuccessModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static PaySuccessModelFactory create(PaySuccessModule module, Provider<PaySuccessModel> modelProvider) {
        return new PaySuccessModelFactory(module, modelProvider);
    }

    public ReportContract.ReportModel provideModel() {
        // Every call queries modelProvider again, so instance sharing follows that provider. A
        // null result throws NullPointerException with the message below rather than returning
        // null.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReportContract.ReportModel get() {
        return provideModel();
    }
}
