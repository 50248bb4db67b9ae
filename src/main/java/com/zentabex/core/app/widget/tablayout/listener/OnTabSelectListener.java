/*
 * The two callbacks CommonTabLayout makes: selecting a different tab, and tapping the tab that is
 * already current.
 */
package com.zentabex.core.app.widget.tablayout.listener;

public interface OnTabSelectListener {
    /**
     * 点击了另一个标签；此时 position 已是当前标签，preIndex 为之前的标签。
     */
    void onTabSelect(int position, int preIndex);

    /**
     * Called instead of onTabSelect when the tapped tab is already current. The selection does not
     * change.
     */
    void onTabReselect(int position);
}
