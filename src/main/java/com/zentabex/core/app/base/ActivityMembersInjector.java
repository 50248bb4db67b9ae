/*
 * Assigns a presenter into a BaseActivity's protected presenter field from outside the activity's
 * own code.
 */
package com.zentabex.core.app.base;

public final class ActivityMembersInjector<P extends com.jess.arms.mvp.IPresenter> {

    public static <P extends com.jess.arms.mvp.IPresenter> void injectMembers(BaseActivity<P> baseActivity, P presenter) {
        baseActivity.presenter = presenter;
    }

}
