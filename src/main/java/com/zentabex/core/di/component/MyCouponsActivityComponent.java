/*
 * Interface with one method that injects dependencies into a MyCouponsActivity.
 */
package com.zentabex.core.di.component;

import com.zentabex.core.mvp.ui.activity.MyCouponsActivity;

public interface MyCouponsActivityComponent {
    void inject(MyCouponsActivity activity);
}
