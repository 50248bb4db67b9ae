/*
 * One-method injector contract for RechargeActivity dependencies.
 */
package com.zentabex.core.di.component;

import com.zentabex.core.mvp.ui.activity.RechargeActivity;

public interface RechargeActivityInjector {
    void inject(RechargeActivity activity);
}
