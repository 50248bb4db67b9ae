package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.ReportContract;
import com.zentabex.core.mvp.model.PaySuccessModel;
import a.a.b_2;
import a.a.c;
import javax.a.a_2;

/**
 * Model factory for PaySuccessModule. It must sit in this package to reach the package-private
 * provideModel.
 */
public final class PaySuccessModelFactory implements b_2<ReportContract.Model> {
    private final PaySuccessModule module;

    private final a_2<PaySuccessModel> modelProvider;

    public PaySuccessModelFactory(PaySuccessModule module, a_2<PaySuccessModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static PaySuccessModelFactory create(PaySuccessModule module, a_2<PaySuccessModel> modelProvider) {
        return new PaySuccessModelFactory(module, modelProvider);
    }

    /**
     * Calls modelProvider.get() each time. Nothing is cached, and the module adds no logic of its
     * own.
     */
    public ReportContract.Model provideModel() {
        return c.a(module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReportContract.Model get() {
        return provideModel();
    }
}
