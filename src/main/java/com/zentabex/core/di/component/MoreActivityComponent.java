/*
 * Interface with one method that injects dependencies into a MoreActivity.
 */
package com.zentabex.core.di.component;

import com.zentabex.core.mvp.ui.activity.MoreActivity;

public interface MoreActivityComponent {
    void inject(MoreActivity activity);
}
