/*
 * Injector contract with one method for WithdrawalActivity dependencies.
 */
package com.zentabex.core.di.component;

import com.zentabex.core.mvp.ui.activity.WithdrawalActivity;

public interface WithdrawalActivityInjector {
    void inject(WithdrawalActivity activity);
}
