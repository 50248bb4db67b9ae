/*
 * Declares one method that takes an AccountInfoActivity to inject.
 */
package com.zentabex.core.di.component;

import com.zentabex.core.mvp.ui.activity.AccountInfoActivity;

public interface AccountInfoActivityInjector {
    void inject(AccountInfoActivity activity);
}
