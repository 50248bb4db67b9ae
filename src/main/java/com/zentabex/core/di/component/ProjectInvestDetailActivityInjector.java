/*
 * Declares inject, which supplies a ProjectInvestDetailActivity with its dependencies.
 */
package com.zentabex.core.di.component;

import com.zentabex.core.mvp.ui.activity.ProjectInvestDetailActivity;

public interface ProjectInvestDetailActivityInjector {
    void inject(ProjectInvestDetailActivity activity);
}
