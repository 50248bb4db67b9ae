/*
 * Declares inject for supplying a RegisterCodeActivity with its dependencies.
 */
package com.zentabex.core.di.component;

import com.zentabex.core.mvp.ui.activity.RegisterCodeActivity;

public interface RegisterCodeActivityInjector {
    void inject(RegisterCodeActivity activity);
}
