/*
 * Sets the activity's PhotoView field from the root view, and clears it again on unbind.
 */
package com.zentabex.core.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentabex.core.R;
import com.zentabex.core.app.widget.photoview.PhotoView;

public class TransitionToActivity_ViewBinding implements Unbinder {
    private TransitionToActivity target;

    @UiThread
    public TransitionToActivity_ViewBinding(TransitionToActivity target, View source) {
        this.target = target;

        // A missing view or a view of another type makes binding fail here.
        target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", PhotoView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TransitionToActivity target = this.target;
        // Unbinding twice throws, because the target reference is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvPhoto = null;
    }
}
