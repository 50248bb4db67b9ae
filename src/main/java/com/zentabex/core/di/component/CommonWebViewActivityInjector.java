/*
 * Declares the inject entry point for a CommonWebViewActivity.
 */
package com.zentabex.core.di.component;

import com.zentabex.core.mvp.ui.activity.CommonWebViewActivity;

public interface CommonWebViewActivityInjector {
    void inject(CommonWebViewActivity activity);
}
