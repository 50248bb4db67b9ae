/*
 * Single-method contract for injecting dependencies into a RegisterActivity.
 */
package com.zentabex.core.di.component;

import com.zentabex.core.mvp.ui.activity.RegisterActivity;

public interface RegisterActivityInjector {
    void inject(RegisterActivity activity);
}
