/*
 * Single-method injector contract for ChangeBankCardActivity instances.
 */
package com.zentabex.core.di.component;

import com.zentabex.core.mvp.ui.activity.ChangeBankCardActivity;

public interface ChangeBankCardActivityInjector {
    void inject(ChangeBankCardActivity activity);
}
