/*
 * Shows toasts through one Toast kept in a static field, so a new message changes the text of the
 * toast already in use rather than making another. showToast and showCenterToast reuse that toast
 * when it exists, and showResToast always replaces it. Settings left on the shared toast, such as
 * center gravity, carry over to later reuses until it is replaced.
 */
package com.zentabex.core.app.util;

import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.zentabex.core.app.base.ZentabexApp;

/**
 * Toast统一管理类
 */
public class ToastUtils {

    private static Toast toast = null;
    /**
     * Read only by showResToast.
     */
    private static int duration = Toast.LENGTH_SHORT;
    public static int defaultDuration = Toast.LENGTH_LONG;

    /**
     * Always creates a new toast with duration Toast.LENGTH_SHORT. This replaces the
     * shared toast, and later showToast calls reuse it.
     */
    public static void showResToast(int resId) {
        try {
            toast = Toast.makeText(ZentabexApp.getInstance(), resId, duration);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showToast(CharSequence message) {
        try {
            // The 17sp text size is set only when this call creates the toast; a reused toast made
            // by showResToast keeps its default size.
            if (toast == null) {
                toast = Toast.makeText(ZentabexApp.getInstance(), message, Toast.LENGTH_LONG);
                toast.setDuration(Toast.LENGTH_LONG);
                TextView titleTextView = toast.getView().findViewById(android.R.id.message);
                titleTextView.setText(message);
                titleTextView.setTextSize(17f);
            } else {
                toast.setText(message);
                toast.setDuration(Toast.LENGTH_LONG);
            }
            toast.show();
        } catch (Exception e) {
            // On any error, a new plain toast replaces the shared one, so the message is still
            // shown.
            toast = Toast.makeText(ZentabexApp.getInstance(), message, Toast.LENGTH_LONG);
            toast.show();
            e.printStackTrace();
        }
    }

    /**
     * 居中展示Toast
     */
    public static void showCenterToast(CharSequence message) {
        try {
            // Center gravity is set both when this call creates the toast and when a toast
            // created elsewhere is reused.
            if (toast == null) {
                toast = Toast.makeText(ZentabexApp.getInstance(), message, Toast.LENGTH_LONG);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                TextView titleTextView = toast.getView().findViewById(android.R.id.message);
                titleTextView.setText(message);
                titleTextView.setTextSize(17f);
            } else {
                toast.setText(message);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toast.show();
        } catch (Exception e) {
            // Unlike showToast, an error here ends with no toast shown.
            e.printStackTrace();
        }
    }

}
