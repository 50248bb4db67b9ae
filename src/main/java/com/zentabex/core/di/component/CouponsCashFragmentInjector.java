/*
 * Injector contract with one method for CouponsCashFragment dependencies.
 */
package com.zentabex.core.di.component;

import com.zentabex.core.mvp.ui.fragment.CouponsCashFragment;

public interface CouponsCashFragmentInjector {
    void inject(CouponsCashFragment fragment);
}
