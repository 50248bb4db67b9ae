/*
 * Declares inject, which fills dependencies of a CommitIdPhotoActivity.
 */
package com.zentabex.core.di.component;

import com.zentabex.core.mvp.ui.activity.CommitIdPhotoActivity;

public interface CommitIdPhotoActivityInjector {
    void inject(CommitIdPhotoActivity activity);
}
