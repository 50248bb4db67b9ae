/*
 * Keeps at most one spinner dialog open across the app. show opens a ProgressDialog that can't be
 * cancelled, over the activity in front, unless one is already showing or that activity is missing
 * or finishing; dismiss closes it and forgets it.
 */
package com.zentabex.core.mvp.ui.dialog;

import android.app.Activity;
import android.app.ProgressDialog;

import com.jess.arms.integration.AppManager;

/**
 * 全局加载框：同一时间只显示一个。
 */
public class LoadingDialogManager {
    private static final LoadingDialogManager INSTANCE = new LoadingDialogManager();
    private ProgressDialog dialog;

    public static LoadingDialogManager getInstance() {
        return INSTANCE;
    }

    public void show() {
        Activity activity = AppManager.getAppManager().getCurrentActivity();
        if (activity == null || activity.isFinishing() || (dialog != null && dialog.isShowing())) return;
        dialog = new ProgressDialog(activity);
        dialog.setCancelable(false);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when not showing, so the next show builds a new dialog.
        dialog = null;
    }
}
