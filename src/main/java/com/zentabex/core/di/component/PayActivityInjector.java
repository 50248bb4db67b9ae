/*
 * Single-method contract for injecting dependencies into a PayActivity.
 */
package com.zentabex.core.di.component;

import com.zentabex.core.mvp.ui.activity.PayActivity;

public interface PayActivityInjector {
    void inject(PayActivity activity);
}
