/*
 * Declares one method that takes an AboutZentaBexActivity to inject.
 */
package com.zentabex.core.di.component;

import com.zentabex.core.mvp.ui.activity.AboutZentaBexActivity;

public interface AboutZentaBexActivityInjector {
    void inject(AboutZentaBexActivity activity);
}
