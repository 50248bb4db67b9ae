/*
 * Wraps a view's hideLoading in an RxJava Action that RxTransformers.bindLifecycle runs after an
 * Activity-bound chain completes or errors.
 */
package com.zentabex.core.app.util;

import io.reactivex.functions.Action;

final class ReleaseViewAction implements Action {

    private final com.jess.arms.mvp.IView view;

    private ReleaseViewAction(com.jess.arms.mvp.IView v) {
        view = v;
    }

    static Action create(com.jess.arms.mvp.IView v) {
        return new ReleaseViewAction(v);
    }

    @Override
    public void run() {
        view.hideLoading();
    }
}
