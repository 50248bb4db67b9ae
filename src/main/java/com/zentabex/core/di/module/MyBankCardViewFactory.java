/*
 * Hands out the MyBankCardView held in MyBankCardModule on every get, the same reference each
 * time. A module built with a null view makes provideView throw NullPointerException with the
 * message below rather than return null.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.MyBankCardContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyBankCardViewFactory implements Factory<MyBankCardContract.MyBankCardView> {
    private final MyBankCardModule module;

    public MyBankCardViewFactory(MyBankCardModule module) {
        this.module = module;
    }

    public static MyBankCardViewFactory create(MyBankCardModule module) {
        return new MyBankCardViewFactory(module);
    }

    public MyBankCardContract.MyBankCardView provideView() {
        return Preconditions.checkNotNull(module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MyBankCardContract.MyBankCardView get() {
        return provideView();
    }
}
