// Stand-in for MVPArms (me.jessyan:arms, not served): what a presenter may ask of its screen.
// The app's BaseActivity and BaseFragment implement these.
package com.jess.arms.mvp;

import android.content.Intent;

public interface IView {
    default void showLoading(Boolean useLoading) {
    }

    default void hideLoading() {
    }

    default void showMessage(int resId) {
    }

    default void showMessage(String message) {
        showToast(message);
    }

    default void showToast(String message) {
    }

    default void navigateTo(Intent intent) {
    }

    default void close() {
    }
}
