package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.ModifyLoginPwdContract;
import com.zentabex.core.mvp.model.ModifyLoginPwdModel;
import a.a.b_2;
import a.a.c;
import javax.a.a_2;

/**
 * Model factory for the login-password module. It must stay in this package, since the module's
 * provideModel is package-private.
 */
public final class ModifyLoginPwdModelFactory implements b_2<ModifyLoginPwdContract.Model> {
    private final ModifyLoginPwdModule module;

    private final a_2<ModifyLoginPwdModel> modelProvider;

    public ModifyLoginPwdModelFactory(ModifyLoginPwdModule module, a_2<ModifyLoginPwdModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ModifyLoginPwdModelFactory create(ModifyLoginPwdModule module, a_2<ModifyLoginPwdModel> modelProvider) {
        return new ModifyLoginPwdModelFactory(module, modelProvider);
    }

    /**
     * modelProvider.get() runs on each call. The module returns that result unchanged, typed as
     * the contract.
     */
    public ModifyLoginPwdContract.Model provideModel() {
        return c.a(module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Delegates to provideModel, so get and provideModel give identical results.
     */
    @Override
    public ModifyLoginPwdContract.Model get() {
        return provideModel();
    }
}
