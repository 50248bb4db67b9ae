/*
 * Returns the ModifyLoginPwdView held by ModifyLoginPwdModule on each get, always the same
 * reference the module was constructed with.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.ModifyLoginPwdContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyLoginPwdViewFactory implements Factory<ModifyLoginPwdContract.ModifyLoginPwdView> {
    private final ModifyLoginPwdModule module;

    public ModifyLoginPwdViewFactory(ModifyLoginPwdModule module) {
        this.module = module;
    }

    public static ModifyLoginPwdViewFactory create(ModifyLoginPwdModule module) {
        return new ModifyLoginPwdViewFactory(module);
    }

    public ModifyLoginPwdContract.ModifyLoginPwdView provideView() {
        // The null check runs on every call. A module built with a null view therefore fails when
        // the view is requested rather than at construction, throwing NullPointerException with
        // this message.
        return Preconditions.checkNotNull(module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ModifyLoginPwdContract.ModifyLoginPwdView get() {
        return provideView();
    }
}
