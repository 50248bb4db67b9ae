/*
 * A horizontal bar of equally wide tabs, each an icon above a title. setTabData builds the views,
 * and updateTabs restyles them to match currentTab. A click either reports a reselect or moves
 * currentTab and then reports the switch with the previous index. The listener is optional and is
 * checked for null before each callback.
 */
package com.zentabex.core.app.widget.tablayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentabex.core.app.widget.tablayout.listener.CustomTabEntity;
import com.zentabex.core.app.widget.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * 底部导航栏：每个标签一个图标加标题，选中的标签换用选中图标与颜色。
 */
public class CommonTabLayout extends LinearLayout {
    private static final int SELECTED_COLOR = 0xFF3D85FF;
    private static final int UNSELECTED_COLOR = 0xFF959595;
    /**
     * Starts empty so that updateTabs does nothing before setTabData. setTabData stores the
     * caller's list itself, so later edits to that list are read the next time updateTabs runs.
     */
    private ArrayList<CustomTabEntity> tabs = new ArrayList<>();
    private OnTabSelectListener listener;
    private int currentTab;

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabData) {
        this.tabs = tabData;
        // Rebuilds every tab view but keeps currentTab. If that index is past the new tab count,
        // no tab is highlighted.
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            // The icon must be child 0 and the title child 1, because updateTabs looks them up by
            // those indexes.
            tab.addView(new ImageView(getContext()), new LayoutParams(dp(24), dp(24)));
            TextView title = new TextView(getContext());
            title.setText(tabs.get(i).getTabTitle());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setGravity(Gravity.CENTER);
            tab.addView(title);
            final int position = i;
            // The lambda captures the final copy of i, so each tab reports its own index.
            tab.setOnClickListener(v -> onTabClick(position));
            // A width of 0 with weight 1 splits the row equally among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        updateTabs();
    }

    private void onTabClick(int position) {
        // A tap on the current tab only notifies onTabReselect and returns without restyling
        // anything.
        if (position == currentTab) {
            if (listener != null) listener.onTabReselect(position);
            return;
        }
        // The old index is saved before setCurrentTab overwrites it, so onTabSelect receives both
        // the new and the old tab.
        int preIndex = currentTab;
        setCurrentTab(position);
        if (listener != null) listener.onTabSelect(position, preIndex);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * The index is not range-checked and the listener is not called. An out-of-range value leaves
     * every tab unselected.
     */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabs();
    }

    private void updateTabs() {
        // The loop is bounded by both the child count and the list size, so a mismatch between the
        // two cannot index past either one.
        for (int i = 0; i < getChildCount() && i < tabs.size(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            boolean selected = i == currentTab;
            ((ImageView) tab.getChildAt(0)).setImageResource(selected ? tabs.get(i).getTabSelectedIcon() : tabs.get(i).getTabUnselectedIcon());
            ((TextView) tab.getChildAt(1)).setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
        }
    }

    private int dp(int value) {
        // The cast truncates toward zero. For example, 24 dp at density 1.5 gives 36 px.
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
