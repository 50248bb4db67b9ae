/*
 * Declares the inject entry point used for PaySuccessActivity.
 */
package com.zentabex.core.di.component;

import com.zentabex.core.mvp.ui.activity.PaySuccessActivity;

public interface PaySuccessActivityInjector {
    void inject(PaySuccessActivity activity);
}
