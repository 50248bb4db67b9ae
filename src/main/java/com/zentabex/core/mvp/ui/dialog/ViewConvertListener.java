/*
 * Called once the dialog's layout is inflated, with both the holder and the dialog.
 */
package com.zentabex.core.mvp.ui.dialog;

/**
 * 对话框布局加载后，由调用方填充内容、设置点击。
 */
public interface ViewConvertListener {
    void convertView(ViewHolder holder, BaseNiceDialog dialog);
}
