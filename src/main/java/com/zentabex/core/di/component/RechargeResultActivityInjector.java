/*
 * Declares the inject entry point for a RechargeResultActivity.
 */
package com.zentabex.core.di.component;

import com.zentabex.core.mvp.ui.activity.RechargeResultActivity;

public interface RechargeResultActivityInjector {
    void inject(RechargeResultActivity activity);
}
