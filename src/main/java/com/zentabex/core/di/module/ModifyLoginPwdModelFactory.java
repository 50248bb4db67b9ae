/*
 * Yields a ModifyLoginPwdContract model by taking a ModifyLoginPwdModel from modelProvider and
 * passing it through ModifyLoginPwdModule.provideModel, which returns it unchanged. get and
 * provideModel follow the same path.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.ModifyLoginPwdContract;
import com.zentabex.core.mvp.model.ModifyLoginPwdModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModifyLoginPwdModelFactory implements Factory<ModifyLoginPwdContract.ModifyLoginPwdModel> {
    private final ModifyLoginPwdModule module;

    private final Provider<ModifyLoginPwdModel> modelProvider;

    public ModifyLoginPwdModelFactory(ModifyLoginPwdModule module, Provider<ModifyLoginPwdModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ModifyLoginPwdModelFactory create(ModifyLoginPwdModule module, Provider<ModifyLoginPwdModel> modelProvider) {
        return new ModifyLoginPwdModelFactory(module, modelProvider);
    }

    public ModifyLoginPwdContract.ModifyLoginPwdModel provideModel() {
        // modelProvider.get() runs on every call, so instance reuse follows that provider. A null
        // result from the module fails here with NullPointerException carrying the message below.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ModifyLoginPwdContract.ModifyLoginPwdModel get() {
        return provideModel();
    }
}
