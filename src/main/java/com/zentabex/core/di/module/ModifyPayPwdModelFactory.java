/*
 * Supplies PayPwdContract.PayPwdModel by fetching a ModifyPayPwdModel from modelProvider and
 * passing it through ModifyPayPwdModule.provideModel, which returns it unchanged.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.PayPwdContract;
import com.zentabex.core.mvp.model.ModifyPayPwdModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModifyPayPwdModelFactory implements Factory<PayPwdContract.PayPwdModel> {
    private final ModifyPayPwdModule module;

    private final Provider<ModifyPayPwdModel> modelProvider;

    public ModifyPayPwdModelFactory(ModifyPayPwdModule module, Provider<ModifyPayPwdModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ModifyPayPwdModelFactory create(ModifyPayPwdModule module, Provider<ModifyPayPwdModel> modelProvider) {
        return new ModifyPayPwdModelFactory(module, modelProvider);
    }

    public PayPwdContract.PayPwdModel provideModel() {
        // Each call asks modelProvider again, so whether callers share one model depends on that
        // provider. A null result stops here with NullPointerException and the message below.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PayPwdContract.PayPwdModel get() {
        return provideModel();
    }
}
