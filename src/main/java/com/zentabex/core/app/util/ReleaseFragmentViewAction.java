/*
 * Wraps a view's hideLoading in an RxJava Action; RxTransformers.bindLifecycle runs it after a
 * chain bound to a non-Activity view completes or errors.
 */
package com.zentabex.core.app.util;

import io.reactivex.functions.Action;

final class ReleaseFragmentViewAction implements Action {

    private final com.jess.arms.mvp.IView view;

    private ReleaseFragmentViewAction(com.jess.arms.mvp.IView v) {
        view = v;
    }

    static Action create(com.jess.arms.mvp.IView v) {
        return new ReleaseFragmentViewAction(v);
    }

    @Override
    public void run() {
        view.hideLoading();
    }
}
