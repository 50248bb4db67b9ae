/*
 * Assigns a presenter into a BaseFragment's protected presenter field from outside.
 */
package com.zentabex.core.app.base;

public final class FragmentMembersInjector<P extends com.jess.arms.mvp.IPresenter> {
    public static <P extends com.jess.arms.mvp.IPresenter> void injectMembers(BaseFragment<P> baseFragment, P presenter) {
        baseFragment.presenter = presenter;
    }
}
