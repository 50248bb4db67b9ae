/*
 * Each get returns the view held by MyCouponsModule, the same reference every time, after checking
 * that it is not null.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.SettingsContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SettingsContract.SettingsView from MyCouponsModule.
 */
public final class MyCouponsViewFactory implements Factory<SettingsContract.SettingsView> {
    private final MyCouponsModule module;

    public MyCouponsViewFactory(MyCouponsModule module) {
        this.module = module;
    }

    public static MyCouponsViewFactory create(MyCouponsModule module) {
        return new MyCouponsViewFactory(module);
    }

    public SettingsContract.SettingsView provideView() {
        // A module constructed with a null view causes NullPointerException with the message below
        // when the view is requested, rather than injecting null.
        return Preconditions.checkNotNull(module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SettingsContract.SettingsView get() {
        return provideView();
    }
}
