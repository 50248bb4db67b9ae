/*
 * Builds a BaseNiceDialog without subclassing: the layout and a ViewConvertListener are set on the
 * instance, and convertView passes the inflated views to that listener.
 */
package com.zentabex.core.mvp.ui.dialog;

import android.support.annotation.LayoutRes;

/**
 * 链式创建对话框：NiceDialog.init().setLayoutId(..).setConvertListener(..).show()。
 */
public class NiceDialog extends BaseNiceDialog {
    private ViewConvertListener convertListener;

    public static NiceDialog init() {
        return new NiceDialog();
    }

    public NiceDialog setLayoutId(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public NiceDialog setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        // Without a listener the layout is shown exactly as inflated.
        if (convertListener != null) convertListener.convertView(holder, dialog);
    }
}
