package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.SettingsContract;
import com.zentabex.core.mvp.model.MyCouponsModel;
import a.a.b_2;
import a.a.c;
import javax.a.a_2;

/**
 * Supplies SettingsContract.Model through MyCouponsModule. The field types fix that pairing at
 * compile time.
 */
public final class MyCouponsModelFactory implements b_2<SettingsContract.Model> {
    private final MyCouponsModule module;

    private final a_2<MyCouponsModel> modelProvider;

    public MyCouponsModelFactory(MyCouponsModule module, a_2<MyCouponsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static MyCouponsModelFactory create(MyCouponsModule module, a_2<MyCouponsModel> modelProvider) {
        return new MyCouponsModelFactory(module, modelProvider);
    }

    /**
     * modelProvider.get() runs on every call, and the module passes its result through unchanged.
     * Any instance reuse is up to that provider.
     */
    public SettingsContract.Model provideModel() {
        return c.a(module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SettingsContract.Model get() {
        return provideModel();
    }
}
