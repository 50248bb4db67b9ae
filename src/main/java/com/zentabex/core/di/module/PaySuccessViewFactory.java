/*
 * Returns the ReportView held in PaySuccessModule on every get, the same reference each time. A
 * module built with a null view makes provideView throw NullPointerException with the message
 * below rather than return null.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.ReportContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaySuccessViewFactory implements Factory<ReportContract.ReportView> {
    private final PaySuccessModule module;

    public PaySuccessViewFactory(PaySuccessModule module) {
        this.module = module;
    }

    public static PaySuccessViewFactory create(PaySuccessModule module) {
        return new PaySuccessViewFactory(module);
    }

    public ReportContract.ReportView provideView() {
        return Preconditions.checkNotNull(module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReportContract.ReportView get() {
        return provideView();
    }
}
