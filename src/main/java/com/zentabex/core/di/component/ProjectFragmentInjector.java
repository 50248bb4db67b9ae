/*
 * Injector contract with one method for a ProjectFragment.
 */
package com.zentabex.core.di.component;

import com.zentabex.core.mvp.ui.fragment.ProjectFragment;

public interface ProjectFragmentInjector {
    void inject(ProjectFragment fragment);
}
