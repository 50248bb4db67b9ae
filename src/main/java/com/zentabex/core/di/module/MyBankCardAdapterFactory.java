/*
 * Supplies an adapter from MyBankCardModule. Each get calls module.provideAdapter, which builds a
 * new MyBankCardListAdapter over a fresh empty ArrayList, so two gets yield two distinct adapters
 * unless a caller keeps one.
 */
package com.zentabex.core.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyBankCardAdapterFactory implements Factory<BaseQuickAdapter> {
    private final MyBankCardModule module;

    public MyBankCardAdapterFactory(MyBankCardModule module) {
        this.module = module;
    }

    public static MyBankCardAdapterFactory create(MyBankCardModule module) {
        return new MyBankCardAdapterFactory(module);
    }

    public BaseQuickAdapter provideAdapter() {
        return Preconditions.checkNotNull(module.provideAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseQuickAdapter get() {
        return provideAdapter();
    }
}
