/*
 * Injector contract with one method for RegisterResultActivity instances.
 */
package com.zentabex.core.di.component;

import com.zentabex.core.mvp.ui.activity.RegisterResultActivity;

public interface RegisterResultActivityInjector {
    void inject(RegisterResultActivity activity);
}
