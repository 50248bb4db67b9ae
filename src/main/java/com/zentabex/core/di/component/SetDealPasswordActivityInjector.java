/*
 * Declares the inject entry point for a SetDealPasswordActivity.
 */
package com.zentabex.core.di.component;

import com.zentabex.core.mvp.ui.activity.SetDealPasswordActivity;

public interface SetDealPasswordActivityInjector {
    void inject(SetDealPasswordActivity activity);
}
