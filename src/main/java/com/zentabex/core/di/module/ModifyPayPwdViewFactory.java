/*
 * On every get, returns the view stored in ModifyPayPwdModule, the same reference each time, after
 * a null check.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.PayPwdContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * View factory that reads PayPwdContract.PayPwdView from ModifyPayPwdModule.
 */
public final class ModifyPayPwdViewFactory implements Factory<PayPwdContract.PayPwdView> {
    private final ModifyPayPwdModule module;

    public ModifyPayPwdViewFactory(ModifyPayPwdModule module) {
        this.module = module;
    }

    public static ModifyPayPwdViewFactory create(ModifyPayPwdModule module) {
        return new ModifyPayPwdViewFactory(module);
    }

    public PayPwdContract.PayPwdView provideView() {
        // A module constructed with a null view throws NullPointerException here, at the moment
        // the view is requested, with the message below instead of injecting null.
        return Preconditions.checkNotNull(module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PayPwdContract.PayPwdView get() {
        return provideView();
    }
}
