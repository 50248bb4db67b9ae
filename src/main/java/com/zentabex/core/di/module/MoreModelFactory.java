/*
 * Supplies EmptyContract.EmptyModel by taking a MoreModel from modelProvider. It returns what
 * MoreModule.provideModel gives back, which is that same object.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.EmptyContract;
import com.zentabex.core.mvp.model.MoreModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MoreModelFactory implements Factory<EmptyContract.EmptyModel> {
    private final MoreModule module;

    private final Provider<MoreModel> modelProvider;

    public MoreModelFactory(MoreModule module, Provider<MoreModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static MoreModelFactory create(MoreModule module, Provider<MoreModel> modelProvider) {
        return new MoreModelFactory(module, modelProvider);
    }

    public EmptyContract.EmptyModel provideModel() {
        // Runs modelProvider.get() on each call, so instance sharing follows the provider. A null
        // result throws NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public EmptyContract.EmptyModel get() {
        return provideModel();
    }
}
