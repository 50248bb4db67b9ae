/*
 * One tab's title plus two drawable resource ids, which CommonTabLayout reads when it builds and
 * restyles tabs.
 */
package com.zentabex.core.app.widget.tablayout.listener;

import android.support.annotation.DrawableRes;

/**
 * 底部导航的一个标签：标题与选中、未选中图标。
 */
public interface CustomTabEntity {
    String getTabTitle();

    @DrawableRes
    int getTabSelectedIcon();

    @DrawableRes
    int getTabUnselectedIcon();
}
