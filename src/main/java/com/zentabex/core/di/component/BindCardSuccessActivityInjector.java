/*
 * Contract for injecting dependencies into a BindCardSuccessActivity through one method.
 */
package com.zentabex.core.di.component;

import com.zentabex.core.mvp.ui.activity.BindCardSuccessActivity;

public interface BindCardSuccessActivityInjector {
    void inject(BindCardSuccessActivity activity);
}
