/*
 * One-method contract for injecting dependencies into a SplashActivity.
 */
package com.zentabex.core.di.component;

import com.zentabex.core.mvp.ui.activity.SplashActivity;

public interface SplashActivityInjector {
    void inject(SplashActivity activity);
}
