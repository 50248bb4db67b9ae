/*
 * Declares inject for supplying a WithdrawalResultActivity with its dependencies.
 */
package com.zentabex.core.di.component;

import com.zentabex.core.mvp.ui.activity.WithdrawalResultActivity;

public interface WithdrawalResultActivityInjector {
    void inject(WithdrawalResultActivity activity);
}
