/*
 * Produces a SettingsContract.SettingsModel by taking a MyCouponsModel from modelProvider and
 * returning it unchanged through MyCouponsModule.provideModel. get and provideModel take the same
 * path.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.SettingsContract;
import com.zentabex.core.mvp.model.MyCouponsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies SettingsContract.SettingsModel through MyCouponsModule. The field types fix that pairing at
 * compile time.
 */
public final class MyCouponsModelFactory implements Factory<SettingsContract.SettingsModel> {
    private final MyCouponsModule module;

    private final Provider<MyCouponsModel> modelProvider;

    public MyCouponsModelFactory(MyCouponsModule module, Provider<MyCouponsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static MyCouponsModelFactory create(MyCouponsModule module, Provider<MyCouponsModel> modelProvider) {
        return new MyCouponsModelFactory(module, modelProvider);
    }

    public SettingsContract.SettingsModel provideModel() {
        // The provider is queried on every call, so whether callers share one model depends on
        // modelProvider. A null result throws NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SettingsContract.SettingsModel get() {
        return provideModel();
    }
}
