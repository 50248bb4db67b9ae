/*
 * A DialogFragment base whose content comes from the layout in layoutId: onCreateView inflates it
 * and gives a ViewHolder over it to convertView, which subclasses implement to fill it. The
 * chainable setters store window options that onStart reads each time the dialog starts, applying
 * full width, the dim amount, bottom gravity, the animation and the cancel rules. show finds the
 * activity in front through AppManager and adds the fragment there, so options should be set
 * before show.
 */
package com.zentabex.core.mvp.ui.dialog;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.StyleRes;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.jess.arms.integration.AppManager;

/**
 * 通用对话框：加载布局，交给 convertView 填充，在当前界面上显示。
 */
public abstract class BaseNiceDialog extends DialogFragment {
    /**
     * Must name a layout before onCreateView runs.
     */
    @LayoutRes
    protected int layoutId;
    private float dimAmount = 0.5f;
    private boolean showBottom;
    private boolean outCancel = true;
    /**
     * Takes effect only while outCancel is true.
     */
    private boolean cancelOutside = true;
    /**
     * 0 leaves the window's default animation.
     */
    @StyleRes
    private int animStyle;

    public abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId, container, false);
        convertView(new ViewHolder(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = dimAmount;
            // Width always spans the screen; the height is left as the window has it.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            if (showBottom) params.gravity = Gravity.BOTTOM;
            if (animStyle != 0) window.setWindowAnimations(animStyle);
            window.setAttributes(params);
        }
        setCancelable(outCancel);
        // Touching outside may cancel only a dialog that can be cancelled at all.
        getDialog().setCanceledOnTouchOutside(outCancel && cancelOutside);
    }

    public BaseNiceDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public BaseNiceDialog setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    public BaseNiceDialog setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public BaseNiceDialog setCancelOutside(boolean cancelOutside) {
        this.cancelOutside = cancelOutside;
        return this;
    }

    public BaseNiceDialog setAnimStyle(@StyleRes int animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    /** Shows on the screen in front. */
    public BaseNiceDialog show() {
        // The activity in front must be a FragmentActivity or this cast throws.
        FragmentActivity activity = (FragmentActivity) AppManager.getAppManager().getCurrentActivity();
        // The tag is the current time in milliseconds, so two dialogs shown in the same
        // millisecond share a tag.
        show(activity.getSupportFragmentManager(), String.valueOf(System.currentTimeMillis()));
        // Carries out the add at once, so the fragment is attached when show returns.
        activity.getSupportFragmentManager().executePendingTransactions();
        return this;
    }

    public boolean isShowing() {
        // False both before the dialog is created and once it is hidden.
        return getDialog() != null && getDialog().isShowing();
    }
}
