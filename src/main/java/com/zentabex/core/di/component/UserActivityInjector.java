/*
 * Single-method injector contract for UserActivity dependencies.
 */
package com.zentabex.core.di.component;

import com.zentabex.core.mvp.ui.activity.UserActivity;

public interface UserActivityInjector {
    void inject(UserActivity activity);
}
