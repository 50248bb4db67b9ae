/*
 * Declares the inject entry point used for a WebFragment.
 */
package com.zentabex.core.di.component;

import com.zentabex.core.mvp.ui.fragment.WebFragment;

public interface WebFragmentInjector {
    void inject(WebFragment fragment);
}
